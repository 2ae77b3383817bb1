/*
 * Checks the overall ranking page that GetRankingTask feeds, reusing SaveIntentServiceTest's
 * static helpers. Each test starts a ScoreServer on loopback, routes HTTP to it and opens Title;
 * tearDown stops the server and clears the routing. upload wipes the member table before each
 * registration, so several players can post from one device. The page test finds the CustomGallery
 * in the view tree and polls the main looper until the overall page shows text. The failure test
 * checks that ranking() returns an empty list, within a time bound, both when nothing listens and
 * when the peer never answers.
 */
package jp.co.lorviria.droidshooting.httpclient;

import static jp.co.lorviria.droidshooting.httpclient.SaveIntentServiceTest.proxyTo;
import static jp.co.lorviria.droidshooting.httpclient.SaveIntentServiceTest.ranking;
import static jp.co.lorviria.droidshooting.httpclient.SaveIntentServiceTest.runService;
import static jp.co.lorviria.droidshooting.httpclient.SaveIntentServiceTest.server;
import static jp.co.lorviria.droidshooting.httpclient.SaveIntentServiceTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.lorviria.droidshooting.common.CustomGallery;
import jp.co.lorviria.droidshooting.model.DBHelper;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Score;

/** The overall ranking page, fed by the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class GetRankingTaskTest {
	@Before
	public void setUp() throws Exception {
		SaveIntentServiceTest.startTitle();
	}

	@After
	public void tearDown() {
		SaveIntentServiceTest.stopAll();
	}

	/** Uploads a score as a new player on this device would (the member row is replaced). */
	private static void upload(String name, long wave, long score) {
		// Without this wipe, register would rename the existing member (see ModelTest), and both
		// uploads would belong to one player.
		SQLiteDatabase db = new DBHelper().getWritableDatabase();
		db.delete(DBHelper.MEMBER_TABLE, null, null);
		db.close();
		Member.register(name);
		new Score(score, wave, 0, Score.Medal.GOLD).save();
		// runService uploads synchronously, so the server holds the score when upload returns.
		runService();
	}

	/**
	 * Depth-first in child order, so positions in out follow the layout order of the TextViews.
	 */
	private static void texts(View v, List<String> out) {
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	/**
	 * Depth-first search that returns the first CustomGallery found, or null if there is none.
	 */
	private static CustomGallery gallery(View v) {
		if (v instanceof CustomGallery)
			return (CustomGallery) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			CustomGallery g = gallery(((ViewGroup) v).getChildAt(i));
			if (g != null)
				return g;
		}
		return null;
	}

	@Test
	public void rankingPageListsPlayersTheServerKnows() throws Exception {
		upload("Bob", 1, 500);
		upload("Alice", 0, 900);
		CustomGallery gallery = gallery(title.getWindow().getDecorView());
		gallery.setSelection(0);
		View overall = ((View) gallery.getItemAtPosition(0)).findViewWithTag("overall");
		List<String> shown = new ArrayList<String>();
		// The ranking arrives asynchronously. Each pass idles the main looper to run posted
		// results, collects texts and sleeps 20 ms; after 10 s with nothing shown, the list stays
		// empty and the size check fails.
		for (long end = System.currentTimeMillis() + 10000; shown.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			texts(overall, shown);
		}
		String country = Member.getMe().getLocale().getCountry();
		// Twelve texts form two rows of six, with the name at offset 1 and the country at offset
		// 5. Alice (900) must come before Bob (500), both showing this device's locale country.
		assertEquals(12, shown.size());
		assertEquals(List.of("Alice", country, "Bob", country),
				List.of(shown.get(1), shown.get(5), shown.get(7), shown.get(11)));
	}

	@Test(timeout = 30000)
	public void failureGivesEmptyListWithoutHanging() throws Exception {
		// With the server stopped, the connection to the proxy port is refused outright.
		server.stop(0);
		assertEquals(0, ranking().size());	// nothing listens
		// Port 0 picks a free loopback port. With a backlog of 5, the system completes the TCP
		// connect without accept, so the request is taken but never answered and only
		// GetRankingTask's timeout can end it.
		try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			proxyTo(silent.getLocalPort());	// takes the connection, never answers
			long start = System.currentTimeMillis();
			assertEquals(0, ranking().size());
			// The call must return within three times GetRankingTask.TIMEOUT, so a hang fails the
			// test well before the 30 s limit.
			assertTrue(System.currentTimeMillis() - start < 3 * GetRankingTask.TIMEOUT);
		}
	}
}
