/*
 * Exercises the stored models under Robolectric: Score queries with their ordering and padding,
 * TotalScore's sum of per-wave bests, the saved flag's round trip, Member registration and token
 * update, and the Preference flags.
 */
package jp.co.lorviria.droidshooting.model;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.lorviria.droidshooting.application.Title;

/** The stored rules the title and game screens rest on: scores, the player and the settings. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
	@Before
	public void setUp() {
		// The models open the database through the running activity, as in the app.
		Robolectric.buildActivity(Title.class).create();
	}

	@Test
	public void scoreQueriesOrderPadAndTotal() {
		// On an empty database the highest stage is -1, and a wave's array is still padded to
		// three entries with medal NONE.
		assertEquals(-1L, Score.selectMaxStageNumber());
		Score[] none = Score.selectByStageAsScoreArray(0);
		assertEquals(3, none.length);
		assertEquals(Score.Medal.NONE, none[0].getMedal());

		new Score(300, 0, 0, Score.Medal.BRONZE).save();
		new Score(900, 0, 0, Score.Medal.SILVER).save();
		new Score(500, 3, 0, Score.Medal.GOLD).save();
		new Score(100, 3, 0, Score.Medal.GOLD).save();
		assertEquals(3L, Score.selectMaxStageNumber());
		// Wave 0 comes back best first (900, then 300), with the third slot padded with 0.
		Score[] wave0 = Score.selectByStageAsScoreArray(0);
		assertEquals(900, wave0[0].getScore());
		assertEquals(Score.Medal.SILVER, wave0[0].getMedal());
		assertEquals(300, wave0[1].getScore());
		assertEquals(0, wave0[2].getScore());

		// One best and one medal a wave: 900 (silver) + 500 (gold).
		TotalScore total = new TotalScore();
		// Wave 3's two golds count once, through its best score of 500. The bronze 300 in wave 0
		// is not that wave's best, so it adds no medal.
		assertEquals(1400, total.getScore());
		assertEquals(1, total.getGoldMedals());
		assertEquals(1, total.getSilverMedals());
		assertEquals(0, total.getBronzeMedals());
	}

	@Test
	public void loadedScoreKeepsItsSavedFlag() {
		new Score(300, 0, 0, Score.Medal.GOLD).save();
		// The loaded row is updated in place. After the second save, selectNotSave is empty,
		// showing the flag survived the reload and no unsaved duplicate row was created.
		Score uploaded = Score.selectBestByStage(0);
		uploaded.setSaved(1);
		uploaded.save();
		Score back = Score.selectBestByStage(0);
		assertEquals(1, back.getSaved());
		back.save();
		assertTrue(Score.selectNotSave().isEmpty());
	}

	@Test
	public void registerRenamesTheSameMemberAndUpdateKeepsTokens() {
		assertNull(Member.getMe());
		// A second register renames the same member, keeping its uuid and creation time.
		Member first = Member.register("Alice");
		Member.register("Bob");
		Member me = Member.getMe();
		assertEquals("Bob", me.getName());
		assertEquals(first.getUuid(), me.getUuid());
		assertEquals(first.getCreated(), me.getCreated());

		me.setToken("t1");
		me.setReadOnlyToken("r1");
		// update stores both tokens without touching the name set by register.
		me.update();
		assertEquals("t1", Member.getMe().getToken());
		assertEquals("r1", Member.getMe().getReadOnlyToken());
		assertEquals("Bob", Member.getMe().getName());
	}

	@Test
	public void preferenceSavesEachFlagUnderItsOwnName() {
		Preference p = new Preference();
		// All three flags default to true. After saving (true, false, true), only the sound effect
		// reads false, so each flag is stored under its own key.
		assertTrue(p.isBgm() && p.isSoundEffect() && p.isVibration());
		new Preference(true, false, true).save();
		Preference back = new Preference();
		assertTrue(back.isBgm());
		assertFalse(back.isSoundEffect());
		assertTrue(back.isVibration());
	}
}
