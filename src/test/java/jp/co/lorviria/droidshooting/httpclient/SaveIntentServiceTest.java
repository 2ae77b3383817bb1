/*
 * Tests SaveIntentService's upload of the member and its unsent best scores against a ScoreServer
 * on a loopback port, and provides the static helpers that GetRankingTaskTest reuses. serve starts
 * the server with a seed and proxyTo routes the app's HTTP requests to it through JVM proxy
 * properties. startTitle must run before ranking(), which passes the Title it builds to
 * GetRankingTask. runService and ranking() both run on the test thread, so an upload finishes
 * before the next assertion reads the server back. unsent() lists local scores not yet marked
 * saved.
 */
package jp.co.lorviria.droidshooting.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.lorviria.droidshooting.application.Title;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Score;
import jp.co.lorviria.droidshooting.model.TotalScore;
import stubs.ScoreServer;

/** Upload of the member and its unsent best scores, against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SaveIntentServiceTest {
	/**
	 * Static so that GetRankingTaskTest shares the same server and activity; stopAll sets the
	 * server back to null.
	 */
	static HttpServer server;
	static Title title;

	/** Starts a stand-in server with this seed and points the app's URLs at it. */
	static void serve(String seed) throws Exception {
		// Stops any running server first, so only one server listens and the proxy port always
		// belongs to the newest one.
		if (server != null)
			server.stop(0);
		server = ScoreServer.start(0, seed);
		proxyTo(server.getAddress().getPort());
	}

	static void proxyTo(int port) {
		// The standard http.proxyHost and http.proxyPort properties make the JDK's HTTP
		// connections send plain-http requests to this port whatever host the URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** The title screen as a player starts it; it sets Main.instance. */
	static void startTitle() throws Exception {
		serve(ScoreServer.SEED);
		title = Robolectric.buildActivity(Title.class).setup().get();
	}

	static void stopAll() {
		server.stop(0);
		server = null;
		// Clearing the properties keeps later tests in the same JVM from routing to a closed port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Before
	public void setUp() throws Exception {
		startTitle();
	}

	@After
	public void tearDown() {
		stopAll();
	}

	/** Runs the service as the system would for the intent the app started. */
	static void runService() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveIntentService.class);
		// Calling onHandleIntent directly runs the whole upload on the test thread instead of a
		// service worker, so it has finished when runService returns.
		Robolectric.buildService(SaveIntentService.class, intent).create().get().onHandleIntent(intent);
	}

	static List<TotalScore> ranking() {
		// doInBackground is called directly, so the ranking request runs synchronously with no UI
		// update.
		return new GetRankingTask(title, null).doInBackground();
	}

	static List<Long> unsent() {
		List<Long> list = new ArrayList<Long>();
		for (Score s : Score.selectNotSave())
			list.add(s.getScore());
		return list;
	}

	@Test
	public void storingNameUploadsMemberAndStoresToken() {
		// The positive button stores the name; after the main looper is idled, the app has
		// requested the service. Robolectric only records that request, so the service is then run
		// by hand.
		title.showEditNameDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Alice");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(title).getNextStartedService();
		assertEquals(SaveIntentService.class.getName(), started.getComponent().getClassName());

		runService();
		assertNotNull(Member.getMe().getToken());
		assertNotNull(Member.getMe().getReadOnlyToken());
		List<TotalScore> rows = ranking();
		assertEquals(1, rows.size());
		assertEquals("Alice", rows.get(0).getMember().getName());
		// A member who has uploaded no score still appears, with score 0.
		assertEquals(0, rows.get(0).getScore());
	}

	@Test
	public void unsentBestIsUploadedOnceAndMarkedSaved() throws Exception {
		Member.register("Bob");
		new Score(700, 0, 0, Score.Medal.GOLD).save();
		runService();
		// The single GOLD score counts as both 700 points and one gold medal.
		assertEquals(700, ranking().get(0).getScore());
		assertEquals(1, ranking().get(0).getGoldMedals());
		assertEquals(new ArrayList<Long>(), unsent());

		serve(ScoreServer.SEED);	// a new, empty server: a second run must bring no score
		runService();
		// Bob still appears on the new server, so the member is sent again while the saved score
		// is not.
		assertEquals("Bob", ranking().get(0).getMember().getName());
		assertEquals(0, ranking().get(0).getScore());
	}

	@Test
	public void onlyEachWavesUnsentBestIsSentAndMarked() {
		Member.register("Carol");
		// Wave 0 has unsent scores of 500 and 800, so only the best, 800 (silver), is sent and
		// marked. In wave 1 the best, 900, is already marked saved, so the unsent 300 is not sent.
		// The server total is 800 with one silver, and 500 and 300 stay unsent in that order.
		new Score(500, 0, 0, Score.Medal.BRONZE).save();
		new Score(800, 0, 0, Score.Medal.SILVER).save();
		Score sent = new Score(900, 1, 0, Score.Medal.GOLD);
		sent.setSaved(1);
		sent.save();
		new Score(300, 1, 0, Score.Medal.BRONZE).save();
		runService();
		TotalScore row = ranking().get(0);
		assertEquals(800, row.getScore());
		assertEquals(1, row.getSilverMedals());
		assertEquals(0, row.getGoldMedals() + row.getBronzeMedals());
		assertEquals(List.of(500L, 300L), unsent());
	}

	@Test
	public void noMemberSendsNothing() {
		// Without a registered member, nothing reaches the server and the score stays unsent.
		new Score(700, 0, 0, Score.Medal.GOLD).save();
		runService();
		assertEquals(0, ranking().size());
		assertEquals(List.of(700L), unsent());
	}

	@Test
	public void refusalOrServerDownLeavesRowsUnsentUntilServerAnswers() throws Exception {
		Member.register("Dave");
		new Score(700, 0, 0, Score.Medal.GOLD).save();
		serve("another seed");	// refuses the app's digest
		runService();
		// Neither the refusal nor the stopped server may store a token or mark the score saved.
		assertEquals(0, ranking().size());
		server.stop(0);
		runService();	// nothing listens
		assertNull(Member.getMe().getToken());
		assertEquals(List.of(700L), unsent());

		// Once a server with the right seed answers, the same run sends the score, stores the
		// token and leaves nothing unsent.
		serve(ScoreServer.SEED);
		runService();
		assertEquals(700, ranking().get(0).getScore());
		assertNotNull(Member.getMe().getToken());
		assertEquals(new ArrayList<Long>(), unsent());
	}
}
