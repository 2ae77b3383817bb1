package jp.co.lorviria.droidshooting.game.object;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.lorviria.droidshooting.common.Color;
import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.game.GamePlay;
import jp.co.lorviria.droidshooting.model.Score;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameRulesTest {

	private static Color color(int id) {
		return new Color(id >> 16 & 255, id >> 8 & 255, id & 255);
	}

	@Test
	public void objectIdColourRoundTripsWithinOneStep() {
		GameObject a = new ParticleGroup(), b = new ParticleGroup();
		int id = a.getObjectId();
		Color c = a.objectIdToColor();
		assertEquals(id, c.getRed() << 16 | c.getGreen() << 8 | c.getBlue());
		assertTrue(a.isMe(new Color(c.getRed(), c.getGreen(), c.getBlue())));
		assertTrue(a.isMe(color(id + 1)));
		assertTrue(a.isMe(color(id - 1)));
		assertFalse(a.isMe(color(id + 2)));
		assertFalse(b.isMe(c));
		assertFalse(a.isMe(new Color(0, 0, 0)));
	}

	@Test
	public void laserHitsTheObjectWhoseColourIsPicked() throws Exception {
		GamePlay p = GamePlay.start(0);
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
		Method m = EnemyGameObjectGenerator.class.getDeclaredMethod(String.format("generateObjectForStege_%06d", number), int.class);
		m.setAccessible(true);
		return shape((List<List<GameObject>>) m.invoke(null, stage));
	}

	@Test
	public void wavesPastTheLastGeneratorCombineALowerAndAnUpperOne() throws Exception {
		GamePlay.start(0);
		// 21 個の生成メソッド: 21 未満はそのまま、以降は前半 10 個と後半の組み合わせ
		assertEquals(generator(4, 3), shape(EnemyGameObjectGenerator.generateObjectForStege(3)));
		List<String> expected = generator(1, 21);
		expected.addAll(generator(12, 21));
		assertEquals(expected, shape(EnemyGameObjectGenerator.generateObjectForStege(21)));
		expected = generator(3, 32);
		expected.addAll(generator(13, 32));
		assertEquals(expected, shape(EnemyGameObjectGenerator.generateObjectForStege(32)));
	}

	@Test
	public void medalComesFromTheWavesBaseScore() throws Exception {
		GamePlay.open(0);
		GameContoroller game = GameContoroller.getInstance();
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
}
