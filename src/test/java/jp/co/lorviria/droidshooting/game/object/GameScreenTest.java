/*
 * Drives the game screen end to end under Robolectric in a landscape 800x480 configuration, one
 * test per job from loading through aiming, enemies, weapons, clearing a wave, time-up and leaving
 * to wave select. Each test builds a GamePlay and advances it frame by frame with playUntil,
 * polling GameContoroller's gameStatus through status(). startWave and runOutOfTime bring the
 * controller to the playing and game-over states that the later taps rely on. Results are read
 * from singletons (GameContoroller, GameObjectManager, WeaponManager) and static GameResources and
 * Title fields through GamePlay.field, not from return values.
 */
package jp.co.lorviria.droidshooting.game.object;

import static jp.co.lorviria.droidshooting.game.GamePlay.field;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;
import jp.co.lorviria.droidshooting.common.WeaponManager;
import jp.co.lorviria.droidshooting.game.GamePlay;
import jp.co.lorviria.droidshooting.glRenderer.GLRenderer;
import jp.co.lorviria.droidshooting.httpclient.SaveIntentService;
import jp.co.lorviria.droidshooting.model.Score;

/** ゲーム画面の各ジョブ (G1-G7) を、端末の役をしながら通しで動かす */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameScreenTest {

	/** GameContoroller の状態: ゲームオーバーのメニュー、ステージ中、ステージ終了のメニュー */
	private static final int GAME_END_WAIT = 4, STAGE_PLAYING = 6, STAGE_END_WAIT = 9;

	/**
	 * Reads gameStatus afresh on each call, so a lambda passed to playUntil sees the value after
	 * every frame it runs.
	 */
	private static int status() throws Exception {
		return (Integer) field(GameContoroller.getInstance(), "gameStatus");
	}

	/** バナー (2 秒) の後にウェーブが始まるまで回す */
	private static GamePlay startWave(long stage) throws Exception {
		GamePlay p = GamePlay.start(stage);
		// If STAGE_PLAYING is not reached within 5000 ms, playUntil reports false and the
		// assertion fails here, before any wave-dependent step runs.
		assertTrue(p.playUntil(() -> status() == STAGE_PLAYING, 5000));
		return p;
	}

	/** 1分の経過の代わりに、ステージ開始時刻を1分前にずらす */
	private static void runOutOfTime(GamePlay p) throws Exception {
		// Moving stageStartTime 60000 ms into the past makes the next frames find the time limit
		// spent, so the controller switches to GAME_END_WAIT, the state the g6 and g7 menu taps
		// need.
		GamePlay.setField(GameContoroller.getInstance(), "stageStartTime", System.currentTimeMillis() - 60000);
		assertTrue(p.playUntil(() -> status() == GAME_END_WAIT, 5000));
	}

	/**
	 * The tests compare this list's size before and after a shot or hit to detect kills.
	 */
	private static List<GameObject> alive() {
		return GameObjectManager.getInstance().getAliveEnemyGameObjects();
	}

	/** 今のセットで生きている敵の最初のもの */
	private static GameObject firstInSet() {
		// Walks the draw list in order and skips enemies that also implement IWeapon. It returns
		// null when the current set has no live enemy, which g4 waits out before its second shot.
		for (GameObject obj : GameObjectManager.getInstance().getDrawGameObjects()) {
			if (obj instanceof EnemyGameObject && !(obj instanceof IWeapon) && obj.isAlive()) {
				return obj;
			}
		}
		return null;
	}

	@Test
	public void g1_loadingDialogClosesWhenTheSurfaceIsCreated() throws Exception {
		// The loading dialog is already showing before any GL surface exists.
		GamePlay p = GamePlay.open(0);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// The dialog must close only once a surface has been created and one frame has run; by
		// then the models and at least TEX_MAX textures must be loaded.
		p.createSurface();
		p.frame();
		assertFalse(loading.isShowing());
		assertNotNull(GameObjectManager.getInstance());
		assertNotNull(GameResources.model_green);
		assertNotNull(GameResources.model_missile);
		assertTrue(GameResources.texDataList.size() >= GameResources.TEX_MAX);
	}

	@Test
	public void g2_aimTurnsTheSightVector() throws Exception {
		GamePlay p = GamePlay.start(0);
		// The same reading is fed twenty times before the check, and azimuth and pitch must then
		// end within 0.5 of 90 and 30.
		for (int i = 0; i < 20; i++) {
			p.aim(90.5f, 30.5f);
		}
		assertEquals(90, GLRenderer.getAzimuth(), 0.5);
		assertEquals(30, GLRenderer.getPitch(), 0.5);
		// With azimuth 90 and pitch 30 the sight is (cos 30, sin 30, 0), about (0.866, 0.5, 0), so
		// azimuth 90 points along +x.
		float[] s = GLRenderer.getSightVector();
		assertEquals(Math.cos(Math.toRadians(30)), s[0], 0.02);
		assertEquals(0.5, s[1], 0.02);
		assertEquals(0, s[2], 0.02);
	}

	@Test
	public void g3_waveStartsEnemiesMoveAndOneReachingThePlayerCostsFiveSeconds() throws Exception {
		GamePlay p = startWave(0);
		assertEquals(0, Title.currentStageNumber);
		final EnemyGameObject enemy = (EnemyGameObject) firstInSet();
		Point before = enemy.getCurrentPosition();
		// 100 ms of play must change the first enemy's position.
		p.play(100);
		assertNotEquals(before, enemy.getCurrentPosition());

		GameContoroller controller = GameContoroller.getInstance();
		// The start time is captured before the attack so the penalty can be checked as an exact
		// difference.
		long stageStart = (Long) field(controller, "stageStartTime");
		enemy.attack();
		assertTrue(p.playUntil(() -> !enemy.isAlive(), 5000));
		// An enemy reaching the player moves stageStartTime exactly 5000 ms earlier, which
		// shortens the remaining time by five seconds.
		assertEquals(stageStart - 5000, (long) (Long) field(controller, "stageStartTime"));
	}

	@Test
	public void g4_weaponsCycleAndShotgunAndMissilesKill() throws Exception {
		GamePlay p = startWave(0);
		WeaponManager weapons = WeaponManager.getInstance();
		int enemies = alive().size();
		// Selecting the laser first makes the weapon indexes predictable: each change tap then
		// steps 0, 1, 2 and back to 0.
		p.selectLaser();

		p.tapWeaponChange();
		assertEquals(1, field(weapons, "currentWeapon"));
		p.aimAt(firstInSet().getCurrentPosition());
		p.tapShoot();
		// A single tap aimed at the first live enemy must reduce the alive count and raise the
		// score above zero.
		assertTrue(alive().size() < enemies);
		assertTrue((Long) field(GameContoroller.getInstance(), "score") > 0);

		p.tapWeaponChange();
		assertEquals(2, field(weapons, "currentWeapon"));
		// After the first kill the set can briefly have no live enemy, so this waits up to 3 s for
		// firstInSet to return one.
		assertTrue(p.playUntil(() -> firstInSet() != null, 3000));
		final GameObject target = firstInSet();
		// The target keeps moving, so the sight is re-aimed on every frame for 800 ms before
		// firing.
		for (long end = System.currentTimeMillis() + 800; System.currentTimeMillis() < end;) {
			p.aimAt(target.getCurrentPosition());
			p.frame();
		}
		p.tapShoot();
		// The kill may come some frames after the tap, so this waits up to 5 s rather than
		// checking at once.
		assertTrue(p.playUntil(() -> !target.isAlive(), 5000));

		p.tapWeaponChange();
		// A third change tap wraps back to index 0, so the cycle is 0, 1, 2, 0.
		assertEquals(0, field(weapons, "currentWeapon"));
	}

	@Test
	public void g5_clearingTheWaveSavesTheScoreAndNextWaveStartsWave2() throws Exception {
		GamePlay p = startWave(0);
		// A hit event of 99 on every living enemy ends the wave, after which the controller must
		// reach STAGE_END_WAIT.
		for (GameObject obj : alive()) {
			GameObjectManager.getInstance().createHitEvent(obj, 99);
		}
		assertTrue(p.playUntil(() -> status() == STAGE_END_WAIT, 8000));
		long score = (Long) field(GameContoroller.getInstance(), "score");
		boolean saved = false;
		// Scans the stored wave-0 scores returned by selectByStage(0, 100) for one equal to the
		// controller's final score.
		for (Score s : Score.selectByStage(0, 100)) {
			saved |= s.getScore() == score;
		}
		assertTrue(saved);
		// Clearing the wave must also start SaveIntentService to upload the result.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(SaveIntentService.class.getName(), service.getComponent().getClassName());

		// On the stage-end menu, Next Wave sits right of Try Again. For example, with centerX 400,
		// Try Again 100 px wide and Next Wave 120 px wide, the tap lands at x = 400 + 20 + 50 + 60
		// = 530, and 20 px plus half the button's height above the bottom edge.
		android.graphics.Bitmap next = GameResources.menuToNextWave;
		p.tap(GameResources.centerX + 20 + GameResources.menuTryAgain.getWidth() / 2 + next.getWidth() / 2,
				GameResources.displayHeight - 20 - next.getHeight() / 2);
		assertTrue(p.playUntil(() -> status() == STAGE_PLAYING, 5000));
		// Next Wave advances currentStageNumber from 0 to 1 and puts a fresh set of enemies on the
		// field.
		assertEquals(1, Title.currentStageNumber);
		assertFalse(alive().isEmpty());
	}

	@Test
	public void g6_timeUpShowsGameOverAndTryAgainRestartsTheWave() throws Exception {
		GamePlay p = startWave(0);
		runOutOfTime(p);

		android.graphics.Bitmap retry = GameResources.menuTryAgain;
		// On the game-over menu, Try Again is centred 30 px plus half its width right of centre,
		// on the row whose height is taken from menuToNextWave.
		p.tap(GameResources.centerX + 30 + retry.getWidth() / 2, GameResources.displayHeight - 20 - GameResources.menuToNextWave.getHeight() / 2);
		assertTrue(p.playUntil(() -> status() == STAGE_PLAYING, 5000));
		p.frame();
		assertEquals(0, Title.currentStageNumber);
		// The extra frame lets the clock update; a time above 55000 shows the restart began a new
		// clock instead of keeping the spent one, while the wave number stays 0.
		assertTrue((Long) field(GameContoroller.getInstance(), "time") > 55000);
	}

	@Test
	public void g7_waveSelectClosesTheGameAndTheCameraScreen() throws Exception {
		GamePlay p = startWave(0);
		runOutOfTime(p);
		android.graphics.Bitmap select = GameResources.menuReturnWaveSelect;
		// Wave Select mirrors Try Again on the left of centre; tapping it must finish both the
		// game activity and the camera activity.
		p.tap(GameResources.centerX - 30 - select.getWidth() / 2, GameResources.displayHeight - 20 - GameResources.menuToNextWave.getHeight() / 2);
		assertTrue(p.game.isFinishing());
		assertTrue(p.camera.isFinishing());
		assertEquals(0, Title.currentStageNumber);
	}
}
