/*
 * Wraps Android logging at debug, info and error levels, prefixing every caller tag with "QTLog ".
 */
package com.qualcomm.qti.gaiacontrol.utils;

import android.util.Log;

public class LogUtil {
    private final static String APP_TAG = "QTLog";

    public static void debug(String tag, String message) {
        Log.d(APP_TAG+" "+tag, message);
    }

    public static void info(String tag, String message){
        Log.i(APP_TAG+" "+tag, message);
    }

    public static void error(String tag, String message){
        Log.e(APP_TAG+" "+tag, message);
    }
}
