/*
 * Drives the title screen under Robolectric and checks what a user sees and what gets stored. It
 * covers the logo and music timing, the name dialog, menu toggles kept in Preference, paging
 * through the Gallery of stage pages, the share intent, the info dialog, and the start buttons
 * that lead through CameraActivity to GameItems. setUp clears the static wave number and builds a
 * fresh Title. scores() saves Score rows and then builds another Title, so the new screen's pages
 * reflect them. Views are reached by walking the view tree with find(), and by clicking whichever
 * ImageView shows a given shared GameResources bitmap.
 */
package jp.co.lorviria.droidshooting.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.game.AppInfoView;
import jp.co.lorviria.droidshooting.game.GameViewBase;
import jp.co.lorviria.droidshooting.game.OptionsView;
import jp.co.lorviria.droidshooting.game.RogoView;
import jp.co.lorviria.droidshooting.game.ScoreListBaseView;
import jp.co.lorviria.droidshooting.game.StageSelectBackgroundView;
import jp.co.lorviria.droidshooting.game.StageSelectView;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Preference;
import jp.co.lorviria.droidshooting.model.Score;

/** The title screen's jobs, run through Title as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	/**
	 * Kept so a test can pause, resume, stop and restart the same Title rather than only read it.
	 */
	private ActivityController<Title> controller;
	private Title title;
	private Gallery gallery;

	@Before
	public void setUp() {
		// Gives every MediaPlayer data source a 60000 ms duration and no preparation delay, so the
		// background's music can be prepared and reported as playing under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// A game's wave select in an earlier test leaves the wave to open on (a static, as in the app).
		Title.currentStageNumber = -1;
		start();
	}

	private void start() {
		// setup() runs create, start, postCreate, resume and visible in order, so the gallery
		// exists and is laid out before any test looks for it.
		controller = Robolectric.buildActivity(Title.class).setup();
		title = controller.get();
		// Takes the first Gallery in a depth-first walk of the whole window, not just the content
		// view.
		gallery = find(title.getWindow().getDecorView(), Gallery.class).get(0);
	}

	/** Scores rows (stage, score, medal), then starts the title screen again to read them. */
	private void scores(Object... rows) {
		// Rows are read three at a time, so callers pass a multiple of three values. The Score
		// constructor takes the score before the stage, hence the swapped indexes. For example,
		// (0, 100, BRONZE, 6, 100, BRONZE) saves a score of 100 on stage 0 and another on stage 6.
		for (int i = 0; i < rows.length; i += 3) {
			new Score((Integer) rows[i + 1], (Integer) rows[i], 0, (Score.Medal) rows[i + 2]).save();
		}
		// The rebuilt Title replaces the one in title and gallery; the earlier activity is left as
		// it was.
		start();
	}

	private StageSelectView page(int index) {
		// Pages come from the adapter rather than from visible children, so any page can be read
		// or clicked whichever one the Gallery shows. Index 0 is the ranking page, 1 the title
		// page, and 2 onward the waves in stage order.
		return (StageSelectView) gallery.getAdapter().getItem(index);
	}

	/** Clicks the image on a page that shows this bitmap, as a tap on it would. */
	private static void click(View page, Bitmap bitmap) {
		// Matches by bitmap identity against the shared GameResources bitmaps, not by pixels; only
		// BitmapDrawable images count, and the first match is clicked.
		for (ImageView v : find(page, ImageView.class)) {
			if (v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap() == bitmap) {
				v.performClick();
				return;
			}
		}
		fail("no image on the page shows that bitmap");
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> find(View v, Class<T> cls) {
		List<T> found = new ArrayList<T>();
		if (cls.isInstance(v)) found.add((T) v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				found.addAll(find(((ViewGroup) v).getChildAt(i), cls));
			}
		}
		return found;
	}

	private static List<String> texts(View v) {
		List<String> list = new ArrayList<String>();
		// Collects every TextView under v, which includes subclasses such as EditText and Button.
		for (TextView t : find(v, TextView.class)) list.add(t.getText().toString());
		return list;
	}

	/**
	 * getDeclaredField sees only fields declared on cls itself, so the declaring class must be
	 * passed, as with GameViewBase for the background view's player.
	 */
	private static Object field(Class<?> cls, Object obj, String name) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(obj);
	}

	private MenuItemHolder menu() {
		return menu(title);
	}

	/** The options menu of a screen, built as the system builds it. */
	private static MenuItemHolder menu(Main activity) {
		// The RoboMenu is filled by calling onCreateOptionsMenu directly, so each call builds a
		// fresh menu from the activity's current state.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return new MenuItemHolder(activity, menu);
	}

	private static class MenuItemHolder {
		final Main activity;
		final RoboMenu menu;
		MenuItemHolder(Main activity, RoboMenu menu) { this.activity = activity; this.menu = menu; }
		/**
		 * Selects by item id, then reports the resource id the item's icon was made from once the
		 * activity has handled the selection; this shows which on or off icon the toggle left.
		 */
		int select(int id) {
			activity.onOptionsItemSelected(menu.findItem(id));
			return shadowOf(menu.findItem(id).getIcon()).getCreatedFromResId();
		}
	}

	@Test
	public void startShowsLogoThenTitlePageAndMusic() throws Exception {
		RogoView rogo = (RogoView) title.findViewById(RogoView.ID);
		StageSelectBackgroundView background = (StageSelectBackgroundView) title.findViewById(90);
		// Position 1 is the title page, between the ranking page and the first wave.
		assertEquals(1, gallery.getSelectedItemPosition());
		assertNotNull(title.findViewById(70));

		// The logo goes after 2 s of the background's drawing, and the music 2.5 s after the logo.
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		background.draw(canvas);
		assertNull(rogo.getAnimation());
		// The delays run on the real clock, so the test really sleeps: 2100 ms passes the 2 s
		// mark, and the later 2600 ms passes the further 2.5 s.
		Thread.sleep(2100);
		background.draw(canvas);
		assertNotNull(rogo.getAnimation());
		// player is a private GameViewBase field read by reflection; it is still null between the
		// logo leaving and the music starting.
		assertNull(field(GameViewBase.class, background, "player"));
		Thread.sleep(2600);
		background.draw(canvas);
		assertTrue(((MediaPlayer) field(GameViewBase.class, background, "player")).isPlaying());
	}

	@Test
	public void tapOnLogoFadesIt() {
		RogoView rogo = (RogoView) title.findViewById(RogoView.ID);
		// A single down event at the screen centre is enough to start the logo's fade; the test
		// then calls onAnimationEnd itself instead of waiting for the animation to run out.
		rogo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 240, 0));
		assertNotNull(rogo.getAnimation());
		rogo.onAnimationEnd(rogo.getAnimation());
		assertEquals(View.INVISIBLE, rogo.getVisibility());
	}

	@Test
	public void editNameStoresItAndShowsItOnTitlePage() {
		// Menu item 3 opens the name dialog.
		menu().select(3);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		EditText edit = find(dialog.getWindow().getDecorView(), EditText.class).get(0);
		edit.setText("a name longer than twenty letters");
		// The field keeps at most 20 characters, so the longer text is cut to 20.
		assertEquals(20, edit.getText().length());
		edit.setText("Alice");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs work the button handler posted, before the stored name and
		// the title page's text are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alice", Member.getMe().getName());
		assertTrue(texts(page(1)).contains("Alice"));

		// Cancel changes nothing.
		menu().select(3);
		edit.setText("Bob");
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alice", Member.getMe().getName());
		assertFalse(texts(page(1)).contains("Bob"));
	}

	@Test
	public void menuTogglesSwitchIconsAndPersist() {
		MenuItemHolder menu = menu();
		// Items 0, 1 and 2 are vibration, music and sound effects; each starts on, so its first
		// select turns it off and shows the off icon.
		assertEquals(R.drawable.icon_vibration_off, menu.select(0));
		assertEquals(R.drawable.icon_music_off, menu.select(1));
		assertEquals(R.drawable.icon_sounds_off, menu.select(2));
		// A new Preference is built after the toggles, so this checks the stored values, not the
		// menu's own state.
		Preference stored = new Preference();
		assertFalse(stored.isVibration() || stored.isBgm() || stored.isSoundEffect());
		assertEquals(R.drawable.icon_sounds_on, menu.select(2));
		assertTrue(new Preference().isSoundEffect());
	}

	@Test
	public void settingChangedOnAnotherScreenSurvivesNextToggle() {
		// The game screen turns the music off; back on the title, the next toggle keeps that.
		new Preference(false, true, true).save();
		// Pausing and resuming makes the title pick up the stored settings before the toggle, so
		// toggling vibration writes music back as off and not as the on value it held before.
		controller.pause().resume();
		menu().select(0);
		Preference stored = new Preference();
		assertFalse(stored.isBgm());
		assertFalse(stored.isVibration());
	}

	@Test
	public void arrowsPageTheGallery() {
		// The scores shown unlock stages 0 to 7. The page count comes to the highest scored stage
		// plus 4: 6 + 4 = 10 here, 3 with no scores, and 4 with stage 0 scored, as in the test
		// below.
		scores(0, 100, Score.Medal.BRONZE, 6, 100, Score.Medal.BRONZE);
		// Stages 0 to 7 are offered: pages 0 ranking, 1 title, 2..9 the waves.
		assertEquals(10, gallery.getAdapter().getCount());
		// Single arrows move one page.
		click(page(1), GameResources.arrowRight);
		assertEquals(2, gallery.getSelectedItemPosition());
		// The double right arrow moves five pages, from 2 to 7, but from page 7 it stops at the
		// last page, 9, which shows no right arrow.
		click(page(2), GameResources.doubleArrowRight);
		assertEquals(7, gallery.getSelectedItemPosition());
		click(page(7), GameResources.doubleArrowRight);
		assertEquals(9, gallery.getSelectedItemPosition());
		assertTrue(find(page(9), ImageView.class).stream().noneMatch(v -> ((BitmapDrawable) v.getDrawable()).getBitmap() == GameResources.arrowRight));
		// From page 5 the double left arrow stops at page 2, the first wave page, though five
		// pages back would be the ranking page.
		click(page(5), GameResources.doubleArrowLeft);
		assertEquals(2, gallery.getSelectedItemPosition());
		click(page(2), GameResources.arrowLeft);
		assertEquals(1, gallery.getSelectedItemPosition());
		// The return icon on any wave page selects the title page.
		click(page(6), GameResources.icon_return_title);
		assertEquals(1, gallery.getSelectedItemPosition());
	}

	@Test
	public void newlyUnlockedWaveAppearsOnReturn() {
		// With no scores only stage 0 is offered: ranking, title and one wave page.
		assertEquals(3, gallery.getAdapter().getCount());
		// The same activity is stopped and restarted rather than rebuilt, so the gallery must be
		// refreshed on the way back. currentStageNumber 0 marks wave 0 as the one just played, and
		// its page, 2, is the one selected.
		controller.pause().stop();
		new Score(500, 0, 0, Score.Medal.GOLD).save();
		Title.currentStageNumber = 0;
		controller.restart().resume();
		// Cleared straight after the restart because it is static and would leak into later tests.
		Title.currentStageNumber = -1;
		assertEquals(4, gallery.getAdapter().getCount());
		assertEquals(2, gallery.getSelectedItemPosition());
	}

	@Test
	public void wavePageShowsNumberTrophiesAndTopThree() {
		// Four scores on stage 1, which is page 3, wave 2.
		scores(1, 300, Score.Medal.BRONZE, 1, 900, Score.Medal.SILVER, 1, 700, Score.Medal.GOLD, 1, 100, Score.Medal.GOLD);
		StageSelectView wave2 = page(3);
		List<Bitmap> shown = new ArrayList<Bitmap>();
		for (ImageView v : find(wave2, ImageView.class)) shown.add(((BitmapDrawable) v.getDrawable()).getBitmap());
		// "WAVE", a blank for the leading zero, then 2.
		int w = shown.indexOf(GameResources.wave);
		assertEquals(GameResources.numbers[10], shown.get(w + 1));
		assertEquals(GameResources.numbers[2], shown.get(w + 2));
		// The best score (900) has silver: two trophies lit.
		assertEquals(2, shown.stream().filter(b -> b == GameResources.trophy).count());
		assertEquals(1, shown.stream().filter(b -> b == GameResources.trophy_empty).count());
		// Only the top three appear, highest first; the 100 row is dropped.
		assertEquals("900,700,300", digitRows(shown));
	}

	/** Reads the score rows back from the small digit images: each row follows a yellow rank point. */
	private static String digitRows(List<Bitmap> shown) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < shown.size(); i++) {
			if (shown.get(i) != GameResources.numberSmallYellowPoint) continue;
			if (sb.length() > 0) sb.append(',');
			for (int j = i + 2; j < i + 12; j++) {
				// Digits are found by identity with the numbersSmall bitmaps; an image matching
				// none adds nothing.
				for (int d = 0; d < 10; d++) if (shown.get(j) == GameResources.numbersSmall[d]) sb.append(d);
			}
		}
		return sb.toString();
	}

	@Test
	public void shareSendsTotalScoreAndName() {
		// With no name registered and no scores, the shared text is the share_not_play string.
		click(page(1), GameResources.icon_share);
		Intent chooser = shadowOf(title).getNextStartedActivity();
		// The title starts a chooser; the real send intent rides in its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(title.getString(R.string.share_not_play), send.getStringExtra(Intent.EXTRA_TEXT));

		// Registered before scores(), which rebuilds the screen so both the name and the scores
		// are read.
		Member.register("Alice");
		// The total adds each stage's best score: 1200 on stage 0 plus 300 on stage 1 gives 1500,
		// and the 800 on stage 0 is not counted.
		scores(0, 1200, Score.Medal.GOLD, 0, 800, Score.Medal.GOLD, 1, 300, Score.Medal.BRONZE);
		click(page(1), GameResources.icon_share);
		chooser = shadowOf(title).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(title.getString(R.string.share_total_score, 1500L, "Alice"), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void infoIconOpensAppInfoDialog() {
		click(page(1), GameResources.icon_exclamation);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(find(dialog.getWindow().getDecorView(), AppInfoView.class).isEmpty());
	}

	@Test
	public void startButtonsOpenCameraScreenWithStage() {
		// A score on stage 2 unlocks stage 3, so page 4, stage 2, exists.
		scores(2, 100, Score.Medal.BRONZE);
		// The title page's start button always begins at stage 0.
		click(page(1), GameResources.btn_start_game);
		assertEquals(0L, gameIntent().getLongExtra("jp.co.lorviria.droidshooting.stage", -1L));
		// Page 4's start button passes stage 2 and a starting score of 0.
		click(page(4), GameResources.btn_start_wave);
		Intent items = gameIntent();
		assertEquals(2L, items.getLongExtra("jp.co.lorviria.droidshooting.stage", -1L));
		assertEquals(0L, items.getLongExtra("jp.co.lorviria.droidshooting.score", -1L));
	}

	/** Follows the camera screen the title started to the game screen it starts in turn. */
	private Intent gameIntent() {
		// The title starts CameraActivity, and creating it starts GameItems; the extras are read
		// from that second intent, so they show what CameraActivity passes on.
		Intent camera = shadowOf(title).getNextStartedActivity();
		assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
		CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, camera).create().get();
		Intent items = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameItems.class.getName(), items.getComponent().getClassName());
		return items;
	}

	@Test
	public void optionsAndScoreListShowTheirViews() {
		// Both screens put their main view under id 1.
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		assertTrue(options.findViewById(1) instanceof OptionsView);
		ScoreList scoreList = Robolectric.buildActivity(ScoreList.class).setup().get();
		assertTrue(scoreList.findViewById(1) instanceof ScoreListBaseView);
	}

	@Test
	public void scoreListVibrationItemTogglesTheStoredSetting() {
		// On the score list, item 0 toggles vibration: the first select turns it off, the second
		// back on, and each result is checked against the stored Preference.
		MenuItemHolder menu = menu(Robolectric.buildActivity(ScoreList.class).setup().get());
		for (boolean on : new boolean[] {false, true}) {
			assertEquals(on ? R.drawable.icon_vibration_on : R.drawable.icon_vibration_off, menu.select(0));
			assertEquals(on, new Preference().isVibration());
		}
	}
}
