/*
 * Turns accelerometer readings into a screen angle for automatic rotation. A lazily created
 * singleton holds the sensor manager; start registers the listener for an activity, and stop
 * unregisters it and clears the activity. Each reading must pass the isOpenSensor and activity
 * checks and, when isEffectSysSetting is set, the system auto-rotate switch. It is then turned
 * into an angle and passed to the OrientationChangeListener. orientationDirection is a static
 * shared with other classes and is updated on every reading that passes those checks.
 */
package com.lorronex.code.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

/**
 * 用重力传感器判断手机的旋转角度，供视频页自动横竖屏切换。
 * start 开始监听、stop 停止；角度通过 OrientationChangeListener 回调（0 为竖直，顺时针增加，0-359），
 * orientationDirection 记录最近一次的 x 方向重力，用来决定横屏的方向。
 */
public class ScreenRotateUtils {

    /**
     * Indices into SensorEvent.values for the x, y and z axes.
     */
    private static final int DATA_X = 0;
    private static final int DATA_Y = 1;
    private static final int DATA_Z = 2;
    /**
     * Marks a reading taken with the phone too flat to give a direction; such readings are not
     * reported.
     */
    private static final int ORIENTATION_UNKNOWN = -1;

    //最近一次的 x 方向重力，大于 0 向左横屏，小于 0 向右横屏
    public static float orientationDirection;

    private static ScreenRotateUtils instance;

    private final Context mContext;
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private final OrientationSensorListener mSensorListener = new OrientationSensorListener();

    private Activity mActivity;
    private OrientationChangeListener mOrientationChangeListener;

    //是否根据传感器切换
    private boolean isOpenSensor = true;
    //是否遵守系统的“自动旋转”设置（关闭自动旋转时不切换）
    private boolean isEffectSysSetting = false;

    private ScreenRotateUtils(Context context) {
        // The application context is kept so the long-lived singleton holds no activity.
        mContext = context.getApplicationContext();
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        // Without an accelerometer mSensor stays null and start registers nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static ScreenRotateUtils getInstance(Context context) {
        // Not synchronized; the first caller's context is used and later ones are ignored.
        if (instance == null) {
            instance = new ScreenRotateUtils(context);
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    /**
     * 开始监听重力传感器
     */
    public void start(Activity activity) {
        mActivity = activity;
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(mSensorListener, mSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * 停止监听
     */
    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorListener);
        }
        mActivity = null;
    }

    /**
     * 是否根据传感器切换横竖屏
     */
    public void setSenor(boolean openSensor) {
        isOpenSensor = openSensor;
    }

    public boolean getEffectSysSetting() {
        return isEffectSysSetting;
    }

    private boolean isSysAutoRotate() {
        try {
            // Value 1 means the system auto-rotate switch is on; a missing setting counts as off.
            return Settings.System.getInt(mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    private class OrientationSensorListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!isOpenSensor || mActivity == null) {
                return;
            }
            if (isEffectSysSetting && !isSysAutoRotate()) {
                return;
            }
            float[] values = event.values;
            // Negating the readings gives the direction gravity pulls in device axes.
            float x = -values[DATA_X];
            float y = -values[DATA_Y];
            float z = -values[DATA_Z];
            int orientation = ORIENTATION_UNKNOWN;
            // Squared length of the gravity part that lies in the screen plane.
            float magnitude = x * x + y * y;
            // 手机接近平放时不判断方向
            if (magnitude * 4 >= z * z) {
                // Degrees per radian.
                float oneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
                // Example: readings (0, 9.8, 0) give x 0 and y -9.8, atan2 gives 90 degrees, so
                // orientation is 0. Readings (-9.8, 0, 0) give 90, and (9.8, 0, 0) give 90 - 180 =
                // -90, which wraps to 270.
                orientation = 90 - Math.round(angle);
                while (orientation >= 360) {
                    orientation -= 360;
                }
                // Wraps negative results into 0 to 359, for example -90 becomes 270.
                while (orientation < 0) {
                    orientation += 360;
                }
            }
            // Stored raw, before negation, even when the angle is unknown.
            orientationDirection = values[DATA_X];
            if (orientation != ORIENTATION_UNKNOWN && mOrientationChangeListener != null) {
                mOrientationChangeListener.orientationChange(orientation);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }
}
