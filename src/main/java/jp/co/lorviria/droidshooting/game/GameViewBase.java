/*
 * Base view that holds the sound, music and vibration flags loaded from Preference. It applies
 * them to sound effects, looping background music and vibration requests passed to the Main
 * activity. The flags stay false until setOptionFlags runs, and each menu toggle flips one flag,
 * acts on it and saves it. The music methods are synchronized and track the player with
 * isPlayingMusic.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.GameSound;
import jp.co.lorviria.droidshooting.model.Preference;

/**
 * 各種Viewの基底クラスです。
 * オプションの値を反映し、またMainへのCallbackを管理します。
 * 
 *
 */
public abstract class GameViewBase extends View {

	protected Preference preference;
	
	protected Main mainActivity;
	protected boolean flg_sounds;
	protected boolean flg_music;
	protected boolean flg_vibration;
	/** BGMを管理するMediaPlayer */
    protected MediaPlayer player;
    /** BGMの再生状態の保持 */
	protected boolean isPlayingMusic;
	
	public GameViewBase(Context context) {
		super(context);
		// The context must be a Main activity.
		mainActivity = (Main)context;
		preference = new Preference();
		// Loads the shared game resources before subclasses draw with them.
		GameResources.Initialize(mainActivity.getApplicationContext(), getResources());
	}
	
	public void playSound(int soundId, float leftVolume, float rightVolume,
			int priority, int loop, float rate) {
		if (flg_sounds) {
			// soundId must be a key in soundPoolMap, because a missing key yields null and the
			// unboxing throws.
			GameResources.soundPool.play(GameResources.soundPoolMap.get(soundId).intValue(), leftVolume, rightVolume, priority, loop, rate);
		}
	} 
	
	public void playSound(GameSound gameSound) {
		playSound(gameSound.getSoundID(), gameSound.getLeftVolume(),
				gameSound.getRightVolume(), gameSound.getPriority(),
				gameSound.getLoop(), gameSound.getRate());
	} 
	
	public void onPause() {
	}
	public void onResume() {
		setOptionFlags();
	}
	public synchronized void initBGM(Context context, int resId) {
		// isPlayingMusic stops a second player from being created while one is active, including
		// after pauseBGM, which leaves the flag set.
		if (flg_music && !isPlayingMusic) {
			try {
				player = MediaPlayer.create(context, resId);
				player.setLooping(true);
				player.seekTo(0);
				player.start();
				isPlayingMusic = true;
			} catch(Exception e) {
				// A player that failed to start is released, so it does not linger unplayed.
				if (player != null) {
					player.release();
					player = null;
				}
			}
			
		}
	}
	
	public synchronized void pauseBGM() {
		// Pause and resume keep the player and the isPlayingMusic flag, so stopBGM can still
		// release the player later.
		if (flg_music && player != null) {
			player.pause();
		}
	}
	
	public synchronized void playBGM() {
		if (flg_music && player != null) {
			player.start();
		}
	}
	
	public synchronized void stopBGM() {
		// Does nothing unless initBGM succeeded; afterwards initBGM can start a fresh player.
		if (isPlayingMusic && player != null) {
			player.stop();
			player.release();
			isPlayingMusic = false;
			player = null;
		}
	}
	
	public void callVibrator(long time) {
		if (flg_vibration) {
			mainActivity.callVibrator(time);
		}
	}
	
	public void setOptionFlags() {
		// A fresh Preference is read each time, so the flags reflect the latest saved values.
		preference = new Preference();
		flg_music = preference.isBgm();
		flg_sounds = preference.isSoundEffect();
		flg_vibration = preference.isVibration();
	}
	
	public boolean isVibration() {
		return flg_vibration;
	}

	public boolean isMusin() {
		return flg_music;
	}

	public boolean isSounds() {
		return flg_sounds;
	}

	public void selectMenuVibration() {
		flg_vibration = !flg_vibration;
		// Runs after the toggle, so the 100ms feedback happens only when vibration was just
		// switched on.
		if(flg_vibration) callVibrator(100L);
		preference.setVibration(flg_vibration);
		preference.save();
	}

	public void selectMenuMusic() {
		flg_music = !flg_music;
		if(flg_music) {
			initBGM(mainActivity, R.raw.unluckyday);
		} else {
			stopBGM();
		}
		preference.setBgm(flg_music);
		preference.save();
	}

	public void selectMenuSounds() {
		flg_sounds = !flg_sounds;
		// Played after the toggle, so the button sound is heard only when effects were just
		// switched on.
		playSound(GameResources.SE_BUTTON_ON, 0.8f, 0.8f, 1, 0, 1.0f);
		preference.setSoundEffect(flg_sounds);
		preference.save();
	}

	
}
