// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): holds the app's context.
package com.jieli.bluetooth.utils;

import android.content.Context;

public class CommonUtil {

    private static Context mainContext;

    public static void setMainContext(Context context) {
        mainContext = context.getApplicationContext();
    }
}
