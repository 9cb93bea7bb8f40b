// Stand-in for the toast library's ToastUtils (com.hjq.toast), written from how this app calls
// it: shows the app's toasts with Android's own Toast, placed by the style, after the interceptor.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static IToastStyle style;
    private static IToastInterceptor interceptor;
    private static boolean debugMode;

    private ToastUtils() {
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    /** In debug mode a toast shown before init throws instead of being dropped. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setInterceptor(IToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(int id) {
        show(application == null ? null : application.getText(id));
    }

    /** May be called from any thread; the toast shows on the main thread. */
    public static void show(CharSequence text) {
        if (application == null) {
            if (debugMode) throw new IllegalStateException("ToastUtils.init has not been called");
            return;
        }
        if (interceptor != null && interceptor.intercept(text)) return;
        Runnable showing = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            toast.setGravity(style.getGravity(), 0, style.getYOffset());
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showing);
        }
    }
}
