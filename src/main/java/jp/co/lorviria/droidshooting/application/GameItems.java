/*
 * Runs the game screen: an OpenGL view with GameDisplayView laid over it, both fed device
 * orientation from the accelerometer and magnetic sensors. onResume registers for those sensors
 * and onPause unregisters them. Once both kinds of reading have arrived, each event becomes a
 * rotation matrix and then azimuth, pitch and roll, which orientCalc smooths in degrees. The raw
 * radians and the smoothed degrees go to every registered SensorChangeEventListner in the order
 * added. A non-cancelable loading dialog is shown at start and closed through hideDialog, and
 * finishing this screen also finishes CameraActivity.
 */
package jp.co.lorviria.droidshooting.application;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.game.GameDisplayView;
import jp.co.lorviria.droidshooting.glRenderer.GLView;

/**
 *  ゲーム画面を表すクラスです。
 *
 *  <p>
 *  ゲームアイテムを表すカメラ画面です。
 *  </p>
 */
public class GameItems extends Main implements SensorEventListener {

    /**
     * These hold the rotation matrix, its remapped form and the inclination matrix; 16 entries is
     * the 4x4 layout SensorManager accepts. MATRIX_SIZE is a compile-time constant, so using it
     * before its declaration is legal.
     */
    float[] inR = new float[MATRIX_SIZE];
    float[] outR = new float[MATRIX_SIZE];
    float[] I = new float[MATRIX_SIZE];

    private static final float LOW_PATH_FILTER_VALUE = .2f;

    private static final int MATRIX_SIZE = 16;

    /**
     * The application context is saved at the end of onCreate, and isDebug reads it, so isDebug
     * must only be called after a GameItems instance has been created.
     */
    private static Context mContext = null;

    private GameDisplayView gameDisplayView;

    // センサーが使えるか
    private boolean mIsMagSensor;
    private boolean mIsAccSensor;
    private SensorManager sensorManager;
    private float[] orientationValues = new float[3];
    private float[] magneticValues;
    private float[] accelerometerValues;

    private float[] currentOrientationValues = new float[] { 0, 0, 0 };
    /**
     * Smoothed azimuth, pitch and roll in degrees, starting at zero. They are kept between events
     * as the filter state of orientCalc and are handed to listeners.
     */
    private float[] currentRadianToDegreeOrientationValues = new float[] { 0, 0, 0 };

    private List<SensorChangeEventListner> listners = new ArrayList<SensorChangeEventListner>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Loading dialog 0 comes from onCreateDialog and stays up until hideDialog is called.
        showDialog(0);
        super.onCreate(savedInstanceState);
        GameResources.InitializeGame(this, GetResorces());

        // Viewを作成して選択させる
        gameDisplayView = new GameDisplayView(this, getIntent().getLongExtra("jp.co.lorviria.droidshooting.stage", 0L),
                getIntent().getLongExtra("jp.co.lorviria.droidshooting.score", 0L));
        addSensorChangeEventListner(gameDisplayView);

        // OpenGL Game
        GLView glView = new GLView(this);
        addSensorChangeEventListner(glView);
        setContentView(glView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        // The GL view is the content, and GameDisplayView is added over it, filling the same area.
        addContentView(gameDisplayView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mContext = getApplicationContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("EVENT_TEST","onResume");
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor : sensors) {
            if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // Every magnetic-field and accelerometer sensor in the list is registered at game
                // rate. The flags record that a registration was made, so onPause knows to
                // unregister.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                mIsMagSensor = true;
            }
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                mIsAccSensor = true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("EVENT_TEST","onPause");
        if (mIsMagSensor || mIsAccSensor) {
            // Removes this listener from all sensors and clears the flags, so the next onResume
            // registers afresh.
            sensorManager.unregisterListener(this);
            mIsMagSensor = false;
            mIsAccSensor = false;
        }
        gameDisplayView.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        switch (event.sensor.getType()) {
        case Sensor.TYPE_ACCELEROMETER:
            // Values are cloned because the framework may reuse the event's array. The copies keep
            // the latest reading of each kind so it can be paired with the other.
            accelerometerValues = event.values.clone();
            break;

        case Sensor.TYPE_MAGNETIC_FIELD:
            magneticValues = event.values.clone();
            break;
        }

        // Nothing is computed or sent until both sensor kinds have reported at least once.
        if (magneticValues != null && accelerometerValues != null) {
            SensorManager.getRotationMatrix(inR, I, accelerometerValues, magneticValues);
            SensorManager.remapCoordinateSystem(inR, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Y | SensorManager.AXIS_MINUS_Z, outR);
            // orientationValues receives azimuth, pitch and roll in radians. The same array
            // instance is passed to listeners on every event and is overwritten by the next one.
            SensorManager.getOrientation(outR, orientationValues);

            orientCalc(orientationValues);

            for (SensorChangeEventListner listner : listners) {
                listner.onSensorChanged(orientationValues, currentRadianToDegreeOrientationValues);
            }
        }

    }

    private int radianToDegree(float r) {
        // Floors rather than truncates, so -0.3 rad (about -17.2 degrees) becomes -18.
        return (int) Math.floor(Math.toDegrees(r));
    }

    /** 方位・ピッチを平滑化し、方位の 0/360 度をまたぐ変化を補正する */
    private void orientCalc(float[] orientationValues) {
        // Azimuth from getOrientation lies in -180..180 degrees; adding 180 shifts it to 0..360,
        // so the wrap checks below compare against one range.
        float radianToDegreeOrientationValues0 = radianToDegree(orientationValues[0]) + 180;
        float radianToDegreeOrientationValues1 = radianToDegree(orientationValues[1]);
        float radianToDegreeOrientationValues2 = radianToDegree(orientationValues[2]);
        boolean move360 = false;
        // A jump across north would drag the average the long way round, so the lower value is
        // first raised by 360. With previous 350 and new 10, new becomes 370 and l = 0.8*350 +
        // 0.2*370 = 354. With previous 10 and new 350, previous becomes 370 and l = 0.8*370 +
        // 0.2*350 = 366, which the check below brings back to 6.
        if (radianToDegreeOrientationValues0 < 40 && currentRadianToDegreeOrientationValues[0] > 320) {
            move360 = true;
            radianToDegreeOrientationValues0 += 360;
        } else if (radianToDegreeOrientationValues0 > 320 && currentRadianToDegreeOrientationValues[0] < 40) {
            move360 = true;
            currentRadianToDegreeOrientationValues[0] += 360;
        }
        // This is a low-pass filter: 80% of the previous value plus 20% (LOW_PATH_FILTER_VALUE) of
        // the new one, and the two weights sum to 1.
        float l = 0.8f * currentRadianToDegreeOrientationValues[0] + LOW_PATH_FILTER_VALUE * radianToDegreeOrientationValues0;
        if (move360) {
            if (l > 360f) {
                l -= 360f;
            }
        }
        currentRadianToDegreeOrientationValues[0] = l;
        
        currentRadianToDegreeOrientationValues[1] = 0.8f * currentRadianToDegreeOrientationValues[1] + LOW_PATH_FILTER_VALUE * radianToDegreeOrientationValues1;
        currentRadianToDegreeOrientationValues[2] = radianToDegreeOrientationValues2;
    }

    /**
     * Debugモード判定
     *
     * @return true:DebugMode
     */
    public static boolean isDebug() {
        boolean debug = false;
        Context context = mContext;
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return debug;
        }
        // True when the installed package carries the debuggable flag; a failed package lookup
        // returns false.
        debug = ((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE);
        return debug;
    }

    public static float radToDeg(float rad) {
        return (float)(rad * 180 / Math.PI);
    }

    public void hideDialog() {
        // dismissDialog throws IllegalArgumentException when dialog 0 was never shown, and that
        // case is ignored so this can be called more than once. removeDialog drops the saved
        // instance, so a later showDialog(0) builds a new one.
        try {
            dismissDialog(0);
            removeDialog(0);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
        case 0:
            ProgressDialog pdialog = new ProgressDialog(this);
            pdialog.setMessage("Now Loading ...");
            // Not cancelable, so the back key cannot close it while loading.
            pdialog.setCancelable(false);
            dialog = pdialog;
            break;
        default:
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }

    @Override
    public void finish() {
        // Also closes the CameraActivity that launched this screen, then finishes itself.
        CameraActivity.finishActivity();
        super.finish();
    }

    /*
     * (非 Javadoc)
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case MENU_VIBRATION_ID:
            // Each entry toggles the setting in GameDisplayView and then sets the icon from the
            // new state read back from it. The event is always reported as handled.
            gameDisplayView.selectMenuVibration();
            item.setIcon(gameDisplayView.isVibration() ? R.drawable.icon_vibration_on : R.drawable.icon_vibration_off);
            break;
        case MENU_MUSIC_ID:
            gameDisplayView.selectMenuMusic();

            item.setIcon(gameDisplayView.isMusin() ? R.drawable.icon_music_on : R.drawable.icon_music_off);
            break;
        case MENU_SOUNDS_ID:
            gameDisplayView.selectMenuSounds();
            item.setIcon(gameDisplayView.isSounds() ? R.drawable.icon_sounds_on : R.drawable.icon_sounds_off);
            break;
        }
        return true;
    }

    public static interface SensorChangeEventListner {
        /**
         * Receives the raw radians array and the smoothed degrees array. Both are the activity's
         * own arrays, reused and overwritten on later events.
         */
        void onSensorChanged(float[] orientationValues, float[] currentOrientationValues);
    }

    public void addSensorChangeEventListner(SensorChangeEventListner listner) {
        listners.add(listner);
    }

    public void removeSensorChangeEventListner(SensorChangeEventListner listner) {
        listners.remove(listner);
    }

}
