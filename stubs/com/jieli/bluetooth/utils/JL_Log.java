// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the SDK's log, written to the Android log when on.
package com.jieli.bluetooth.utils;

import android.content.Context;
import android.util.Log;

public class JL_Log {

    private static boolean log;

    /**
     * This stand-in writes to the Android log only, so saveFile is not used.
     */
    public static void configureLog(Context context, boolean isLog, boolean saveFile) {
        log = isLog;
    }

    public static boolean isLog() {
        return log;
    }

    public static void i(String tag, String message) {
        if (log) {
            Log.i(tag, message);
        }
    }
}
