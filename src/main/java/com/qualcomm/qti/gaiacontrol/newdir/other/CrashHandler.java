package com.qualcomm.qti.gaiacontrol.newdir.other;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 *    desc   : Crash 处理类，记下崩溃后交给原来的处理者
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler mNextHandler;

    public static void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    private CrashHandler(Thread.UncaughtExceptionHandler nextHandler) {
        // A second registration keeps the handler that the first one wrapped.
        mNextHandler = nextHandler instanceof CrashHandler ? ((CrashHandler) nextHandler).mNextHandler : nextHandler;
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        Log.e("CrashHandler", "crash on " + thread.getName(), throwable);
        if (mNextHandler != null) {
            mNextHandler.uncaughtException(thread, throwable);
        }
    }
}
