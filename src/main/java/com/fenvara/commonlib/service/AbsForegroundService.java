/*
 * Base for Android started services that move into the foreground as soon as they are created. On
 * creation, subclasses supply the notification's id, title, text, icons and click target through
 * the abstract getters. sendNotificationAndStartForeground then creates a low-importance channel
 * on API 26+, builds the notification and calls startForeground. The static startService helpers
 * pick the platform-appropriate start call, and subclasses can add action buttons by overriding
 * onBuildNotificationButton.
 */
package com.fenvara.commonlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * 抽象类：前台服务
 */
public abstract class AbsForegroundService extends Service {
    protected static final int DEFAULT_NOTIFICATION_ID = 1001;
    protected static final int PENDING_INTENT_REQUEST_CODE_CONTENT_INTENT = 0;
    /**
     * Differs from the content request code 0, so a PendingIntent made with it is kept apart from
     * the click PendingIntent rather than replacing it.
     */
    protected static final int PENDING_INTENT_REQUEST_CODE_CLOSE_SERVICE = 990001;

    protected static final String PENDING_INTENT_REQUEST_CODE_CLOSE_SERVICE_INTENT_EXTRA_KEY = "default_command_close_service";
    protected static final String PENDING_INTENT_REQUEST_CODE_CLOSE_SERVICE_INTENT_EXTRA_VALUE = "default_command_close_service_value_close";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 开启前台服务
     */
    public static void startService(Context context, Intent intent) {
        // From API 26 a service started from the background must be started with
        // startForegroundService and then call startForeground, which onCreate does.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * 开启前台服务
     * 如果需要传递参数，应当使用startService(Context context, Intent intent)这个方法
     */
    public static void startService(Context context, Class<?> cls) {
        startService(context, new Intent(context, cls));
    }

    /**
     * 通知栏ID
     */
    protected abstract Integer getNotificationId();

    /**
     * 設定通知栏标题
     */
    protected abstract String getNotificationTitle();

    /**
     * 設定通知栏内容
     */
    protected abstract String getNotificationContent();

    /**
     * 設定通知栏图标
     */
    protected abstract Integer getNotificationSmallIcon();

    /**
     * 設定通知栏大图标，不需要可以返回 null
     */
    protected abstract Integer getNotificationLargeIcon();

    /**
     * 設定点击通知后启动哪个 Activity，不需要时返回 null
     */
    protected abstract Intent getNotificationClickToActivity();

    /**
     * Defaults to the package name, so every subclass shares one channel unless it overrides this.
     */
    protected String getChannelId() {
        return getApplication().getPackageName();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //发送通知，并进入前台
        sendNotificationAndStartForeground(getNotificationTitle(), getNotificationContent(), getNotificationClickToActivity());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("AbsFS", getClass().getSimpleName() + " intent=" + intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 發送通知并进入前台
     *
     * @param title  通知里的标题
     * @param text   通知中显示的下面一行字
     * @param intent 点击通知要启动的 Intent
     */
    protected void sendNotificationAndStartForeground(String title, String text, Intent intent) {
        String channelId = getChannelId();
        // The channel's user-visible name is the app label resource.
        String channelName = getString(getApplication().getApplicationInfo().labelRes);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one with an existing id does not add a
        // duplicate channel.
        if (Build.VERSION.SDK_INT >= 26) {
            // Low importance shows the notification without sound.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        //通过Builder来创建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        //設定状态栏图标
        if (getNotificationSmallIcon() != null) {
            // Without a small icon the platform rejects the foreground notification, so subclasses
            // should not return null here.
            builder.setSmallIcon(getNotificationSmallIcon());
        }

        //設定状态栏大图标
        if (getNotificationLargeIcon() != null) {
            // The resource is decoded into a new bitmap each time a notification is built.
            Bitmap largeBitmap = BitmapFactory.decodeResource(getResources(), getNotificationLargeIcon());
            builder.setLargeIcon(largeBitmap);
        }

        if (title != null) {
            builder.setContentTitle(title);
        }

        if (text != null) {
            builder.setContentText(text);
        }

        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(true);

        //点击通知要启动的页面
        if (intent != null) {
            //点击通知时启动的 Intent
            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= 31) {
                // API 31+ requires an explicit mutability flag; FLAG_CANCEL_CURRENT replaces any
                // earlier PendingIntent with the same request code and intent.
                pendingIntent = PendingIntent.getActivity(this, PENDING_INTENT_REQUEST_CODE_CONTENT_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, PENDING_INTENT_REQUEST_CODE_CONTENT_INTENT, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            }
            builder.setContentIntent(pendingIntent);
        }

        // Called after the content is set and before build(), so buttons added by subclasses end
        // up in the notification.
        onBuildNotificationButton(builder);

        //generate the notification
        Notification notification = builder.build();
        // The Integer id is unboxed here, so getNotificationId must not return null.
        startForeground(getNotificationId(), notification);
    }

    protected void onBuildNotificationButton(NotificationCompat.Builder builder) {
    }


}
