/*
 * Checks that a subclass of AbsForegroundServiceSimple starts as a foreground service with a
 * notification built from its overrides. The test first confirms that startService issues a start
 * for the given class. It then drives that same intent through create and startCommand under
 * Robolectric and inspects the last foreground notification and the channel it created.
 */
package com.fenvara.commonlib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.qualcomm.qti.gaiacontrol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class AbsForegroundServiceTest {

    /**
     * Each override supplies one part of the notification: id 7, the text Searching, a small icon
     * and the activity a tap opens.
     */
    public static class FindService extends AbsForegroundServiceSimple {
        @Override
        protected Integer getNotificationId() {
            return 7;
        }

        @Override
        protected String getNotificationContent() {
            return "Searching";
        }

        @Override
        protected Integer getNotificationSmallIcon() {
            return R.drawable.popdialog_ios_battery_view_lightning;
        }

        @Override
        protected Intent getNotificationClickToActivity() {
            return new Intent(this, android.app.Activity.class);
        }
    }

    @Test
    public void startsInTheForegroundWithItsNotificationOnTheAppChannel() {
        Application app = RuntimeEnvironment.getApplication();
        AbsForegroundService.startService(app, FindService.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FindService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1; the shadow records a foreground call
        // made during create or this command.
        FindService service = Robolectric.buildService(FindService.class, started).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(7, shadow.getLastForegroundNotificationId());
        // The channel id is the package name, while the title is the fixed text Gaia Control.
        assertEquals(app.getPackageName(), notification.getChannelId());
        assertEquals("Gaia Control", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Searching", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.contentIntent);

        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(app.getPackageName());
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        // Low importance means the notification appears without sound.
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
