package jp.co.lorviria.droidshooting.game.object;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.game.GamePlay;
import jp.co.lorviria.droidshooting.model.Score;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameRulesTest {

	private static Color color(int id) {
		// Splits a 24-bit id into red (bits 16 to 23), green (8 to 15) and blue (0 to 7); e.g.
		// 0x010203 gives (1, 2, 3).
		return new Color(id >> 16 & 255, id >> 8 & 255, id & 255);
	}

	@Test
	public void objectIdColourRoundTripsWithinOneStep() {
		GameObject a = new ParticleGroup(), b = new ParticleGroup();
		int id = a.getObjectId();
		Color c = a.objectIdToColor();
		assertEquals(id, c.getRed() << 16 | c.getGreen() << 8 | c.getBlue());
		assertTrue(a.isMe(new Color(c.getRed(), c.getGreen(), c.getBlue())));
		// isMe also accepts a colour one id step off either way, but not two.
		assertTrue(a.isMe(color(id + 1)));
		assertTrue(a.isMe(color(id - 1)));
		assertFalse(a.isMe(color(id + 2)));
		assertFalse(b.isMe(c));
		assertFalse(a.isMe(new Color(0, 0, 0)));
	}

	@Test
	public void laserHitsTheObjectWhoseColourIsPicked() throws Exception {
		GamePlay p = GamePlay.start(0);
		// Waits up to 5 s of real time for the controller to exist and reach status 6 before
		// firing.
		assertTrue(p.playUntil(() -> GameContoroller.getInstance() != null
				&& (Integer) GamePlay.field(GameContoroller.getInstance(), "gameStatus") == 6, 5000));
		GameObjectManager manager = GameObjectManager.getInstance();
		int alive = manager.getAliveEnemyGameObjects().size();
		// 黒 (スタンドインの読む色) では何も当たらない: 発射ボタンから描画までの経路
		p.selectLaser();
		p.tapShoot();
		p.frame();
		manager.hitJudgeCallback(new int[][] {{0, 0, 0}});
		assertEquals(alive, manager.getAliveEnemyGameObjects().size());

		// The first live enemy's own colour kills it, lowers the live count by one and raises the
		// score.
		GameObject target = manager.getAliveEnemyGameObjects().get(0);
		Color c = target.objectIdToColor();
		manager.hitJudgeCallback(new int[][] {{c.getRed(), c.getGreen(), c.getBlue()}});
		assertFalse(target.isAlive());
		assertEquals(alive - 1, manager.getAliveEnemyGameObjects().size());
		assertTrue((Long) GamePlay.field(GameContoroller.getInstance(), "score") > 0);
	}

	/** 各セットの大きさと中身のクラス */
	private static List<String> shape(List<List<GameObject>> sets) {
		List<String> ret = new ArrayList<String>();
		for (List<GameObject> set : sets) {
			StringBuilder sb = new StringBuilder();
			for (GameObject obj : set) {
				sb.append(obj.getClass().getSimpleName()).append(' ');
				obj.destroy();
			}
			ret.add(sb.toString());
		}
		return ret;
	}

	@SuppressWarnings("unchecked")
	private static List<String> generator(int number, int stage) throws Exception {
		// Generator methods carry a six-digit zero-padded number, e.g. 4 gives
		// generateObjectForStege_000004.
		Method m = EnemyGameObjectGenerator.class.getDeclaredMethod(String.format("generateObjectForStege_%06d", number), int.class);
		m.setAccessible(true);
		return shape((List<List<GameObject>>) m.invoke(null, stage));
	}

	@Test
	public void wavesPastTheLastGeneratorCombineALowerAndAnUpperOne() throws Exception {
		// For example, stage 3 is built by method 4 alone.
		GamePlay.start(0);
		// 21 個の生成メソッド: 21 未満はそのまま、以降は前半 10 個と後半の組み合わせ
		assertEquals(generator(4, 3), shape(EnemyGameObjectGenerator.generateObjectForStege(3)));
		// From stage 21 on, a lower method's sets come first, then an upper one's, each given the
		// same stage: 21 uses 1 and 12, and 32 uses 3 and 13.
		List<String> expected = generator(1, 21);
		expected.addAll(generator(12, 21));
		assertEquals(expected, shape(EnemyGameObjectGenerator.generateObjectForStege(21)));
		expected = generator(3, 32);
		expected.addAll(generator(13, 32));
		assertEquals(expected, shape(EnemyGameObjectGenerator.generateObjectForStege(32)));
	}

	@Test
	public void medalComesFromTheWavesBaseScore() throws Exception {
		// Only opened, with no GL surface: saveScore needs the controller but no drawing.
		GamePlay.open(0);
		GameContoroller game = GameContoroller.getInstance();
		// saveScore is private. stageCount and score are set before each call, and the row lands
		// on stage stageCount - 1: 1 saves to stage 0 and 200 to stage 199.
		Method save = GameContoroller.class.getDeclaredMethod("saveScore");
		save.setAccessible(true);
		// wave_0 is 277500: above it gold, above 90% of it (249750) silver, else bronze.
		long[] scores = {277501, 277500, 249751, 249750};
		for (long score : scores) {
			GamePlay.setField(game, "stageCount", 1);
			GamePlay.setField(game, "score", score);
			save.invoke(game);
		}
		List<String> medals = new ArrayList<String>();
		for (Score s : Score.selectByStage(0, 0)) medals.add(s.getScore() + " " + s.getMedal());
		assertEquals("[277501 GOLD, 277500 SILVER, 249751 SILVER, 249750 BRONZE]", medals.toString());
		// A wave with no base score is gold.
		GamePlay.setField(game, "stageCount", 200);
		GamePlay.setField(game, "score", 1L);
		save.invoke(game);
		assertEquals(Score.Medal.GOLD, Score.selectBestByStage(199).getMedal());
	}

	/**
	 * Returns the accessible Field so a test can both read and replace a static value.
	 */
	private static Field field(Class<?> owner, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** A droid standing at p (its first leg starts and ends there), then the given legs. */
	private static DroidEnemyGameObject standing(Point p, Destination... next) {
		List<Destination> path = new ArrayList<Destination>();
		path.add(new Destination(0, p, new Point(0, 0, 0), 100f, true));
		path.addAll(Arrays.asList(next));
		return new DroidEnemyGameObject(0, 30, 10, new ProgramableBehaviorPattern(path.toArray(new Destination[0]), false), 0);
	}

	@Test
	public void enemyWaitsAtItsFirstPointThenEscapesAwayFromTheSight() throws Exception {
		GamePlay p = GamePlay.start(0);
		Point a = new Point(-10, 0, -30), b = new Point(0, 0, -10);
		// The first leg ends where the droid stands, with a 1 s wait; then it sets off for b.
		DroidEnemyGameObject droid = standing(a, new Destination(1, a, a, 100f, 1000), new Destination(2, b, b, 100f));
		droid.prepareDraw();
		droid.draw(p.gl);
		// Times are real: at 300 ms the droid is still inside its 1000 ms wait at a, and after
		// about 1250 ms it has moved away.
		Thread.sleep(300);
		droid.prepareDraw();
		droid.draw(p.gl);
		assertEquals(a, droid.getCurrentPosition());
		Thread.sleep(900);
		droid.prepareDraw();
		droid.draw(p.gl);
		Thread.sleep(50);
		assertNotEquals(a, droid.getCurrentPosition());
		droid.destroy();

		// Looking straight ahead (north, -z), a droid left of the sight escapes further left.
		p.aimAt(new Point(0, 0, -30));
		DroidEnemyGameObject runner = standing(a, new Destination(1, a, a, 100f));
		runner.escape();
		Thread.sleep(300);
		assertTrue(runner.getCurrentPosition().getX() < a.getX());
		runner.destroy();
	}

	@Test
	public void bossKilledTakesEveryFunnelWithIt() throws Exception {
		GamePlay.start(0);
		BossDroidEnemyGameObject boss = new BossDroidEnemyGameObject(2, 30, 10, new ProgramableBehaviorPattern(
				new Destination[] {new Destination(0, new Point(0, 0, -30), new Point(0, 0, 0), 10f)}, false), 0,
				EnemyGameObject.EventBehavior.None, 1, 1, 0, 2);
		// The first frame fills the groups: one auto, one in-sight and two arrival funnels.
		List<GameObject> objects = GameObjectManager.getInstance().getAllGameObjects();
		// The funnels are the objects appended during the first prepareDraw; objects is read again
		// afterwards, so this relies on getAllGameObjects giving the manager's own growing list.
		int before = objects.size();
		boss.prepareDraw();
		List<GameObject> funnels = new ArrayList<GameObject>(objects.subList(before, objects.size()));
		assertEquals(4, funnels.size());
		// onHit(30) kills the boss, and every funnel recorded above must be dead with it.
		boss.onHit(30);
		for (GameObject funnel : funnels) assertFalse(funnel.isAlive());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void generatorDrawsFromEveryPatternAndScalesShotSpeedWithTheWave() throws Exception {
		GamePlay.start(0);
		// Random paths draw from every registered pattern, the last one too.
		Field methods = field(EnemyGameObjectGenerator.class, "actionPatternMethods");
		Object all = methods.get(null);
		methods.set(null, Arrays.asList(ActionPatterns.class.getDeclaredMethod("actionPattern_0001", int.class, int.class),
				ActionPatterns.class.getDeclaredMethod("actionPattern_0002", int.class, int.class)));
		Method random = EnemyGameObjectGenerator.class.getDeclaredMethod("generateRandomDestination", int.class, int.class);
		random.setAccessible(true);
		Destination[] path = (Destination[]) random.invoke(null, 10, 40);
		methods.set(null, all);
		boolean onX = false;
		// Any leg with x > 0 shows that actionPattern_0002 was drawn.
		for (Destination d : path) onX |= d.getPosition().getX() > 0;
		assertTrue("no leg of actionPattern_0002 (on +x)", onX);

		// Wave 30's shots fly at 10 * 30 / 50 = 6.
		Method arm = EnemyGameObjectGenerator.class.getDeclaredMethod("setArriveToShot", EnemyGameObject.class, int.class, float.class);
		arm.setAccessible(true);
		Point a = new Point(0, 0, -30);
		EnemyGameObject shooter = (EnemyGameObject) arm.invoke(null, standing(a, new Destination(1, a, a, 10f, true)), 30, 1f);
		List<GameObject> objects = GameObjectManager.getInstance().getAllGameObjects();
		int before = objects.size();
		// Calls resetNextDestination, up to 200 times, until a new object joins the manager's
		// list; the newest object is taken as the shot.
		for (int i = 0; i < 200 && objects.size() == before; i++) shooter.resetNextDestination();
		assertEquals(6, objects.get(objects.size() - 1).getOriginalSpeed());
	}
}
