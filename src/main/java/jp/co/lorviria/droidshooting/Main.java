/*
 * Runs the game's main screen and keeps the running activity in a static field so other classes
 * can fetch resources or trigger vibration through static calls. The options menu shows sound,
 * music and vibration icons that reflect the stored preferences. Picking the vibration item flips
 * that setting, saves it and swaps the icon.
 */
package jp.co.lorviria.droidshooting;

import android.app.Activity;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.lorviria.droidshooting.model.Preference;

public class Main extends Activity {
	protected final static int MENU_VIBRATION_ID = 0;
	protected final static int MENU_MUSIC_ID = 1;
	protected final static int MENU_SOUNDS_ID = 2;
	protected final static int MENU_EDIT_NAME_ID = 3;
	
	public static Main instance;
	/**
	 * Both static helpers go through instance, so they work only after onCreate has assigned it;
	 * before that they fail with a null reference.
	 */
	public static Resources GetResorces(){return instance.getResources();}
	public static void CallVibrator(long time) { instance.callVibrator(time);}
	
	Vibrator vibrator;
	protected Preference preference;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		
		// Each new creation replaces the published instance, so static callers always reach the
		// most recent activity.
		instance = this;
		
        // 音量の調節操作時にどのストリームをターゲットにするか指定する.
        // ここでは、「xxx」アプリ独自で持つ音楽再生部分の音量調節ができるようにする.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

	    preference = new Preference();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Order values are Menu.NONE (0) for sounds, Menu.FIRST (1) for music and Menu.FIRST + 1
		// (2) for vibration, so the items appear in that order, shown by icon only.
		MenuItem sounds = menu.add(Menu.NONE, MENU_SOUNDS_ID, Menu.NONE, "");
		sounds.setIcon((preference.isSoundEffect()) ? R.drawable.icon_sounds_on : R.drawable.icon_sounds_off);
		MenuItem music = menu.add(Menu.NONE, MENU_MUSIC_ID, Menu.FIRST, "");
		music.setIcon((preference.isBgm()) ? R.drawable.icon_music_on : R.drawable.icon_music_off);
		MenuItem vibration = menu.add(Menu.NONE, MENU_VIBRATION_ID, Menu.FIRST + 1, "");
		vibration.setIcon((preference.isVibration()) ? R.drawable.icon_vibration_on : R.drawable.icon_vibration_off);
		
		return true;
	}
	
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		super.onMenuOpened(featureId, menu);
		return true;
	}
	
	public void callVibrator(long time){ vibrator.vibrate(time); }
	
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			switch(event.getAction()){
			}
		}

		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    super.onOptionsItemSelected(item);
	 
	    switch (item.getItemId()) {
	    case MENU_VIBRATION_ID:
	    	// Turns the stored vibration setting over and shows the new state.
	    	preference.setVibration(!preference.isVibration());
	    	preference.save();
	    	item.setIcon((preference.isVibration()) ? R.drawable.icon_vibration_on : R.drawable.icon_vibration_off);
	    	break;
	    }
	    // Reports every selection as handled, including music and sounds, which this switch takes
	    // no action on.
	    return true;
	}

}
