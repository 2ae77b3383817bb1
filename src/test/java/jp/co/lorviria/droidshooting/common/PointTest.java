/*
 * Checks Point's value behaviour: add, sub and div build new points and leave their operands
 * unchanged, and equals and hashCode go by the three coordinates exactly, so a clone equals its
 * source until one coordinate changes.
 */
package jp.co.lorviria.droidshooting.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class PointTest {

	@Test
	public void arithmeticMakesNewPoints() {
		Point a = new Point(1, 2, 3), b = new Point(new float[] {4, -2, 0.5f});
		assertEquals(new Point(5, 0, 3.5f), Point.add(a, b));
		assertEquals(new Point(-3, 4, 2.5f), Point.sub(a, b));
		assertEquals(new Point(0.5f, 1, 1.5f), Point.div(a, 2));
		assertEquals(new Point(1, 2, 3), a);
	}

	@Test
	public void equalityIsByValue() {
		Point a = new Point(1, 2, 3);
		Point c = a.clone();
		assertEquals(a, c);
		assertEquals(a.hashCode(), c.hashCode());
		c.setZ(4);
		assertNotEquals(a, c);
		assertEquals(3, a.getZ(), 0);
		assertNotEquals(a, new Point(1, 2, 3.0001f));
		assertFalse(a.equals("(1.0, 2.0, 3.0)"));
	}
}
