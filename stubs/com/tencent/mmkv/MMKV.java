// Stand-in for Tencent MMKV (com.tencent.mmkv): its native library does not load on the JVM.
// The app only initializes it, which prepares the directory MMKV keeps its files in.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    /** @return the root directory of MMKV's files */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
