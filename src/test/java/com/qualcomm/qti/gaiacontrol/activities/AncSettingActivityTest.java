/*
 * Drives AncSettingActivity with a model-6 device connected through the Devices helper. After each
 * tap on a mode switch, the switches should show the mode the device reports, and a newly opened
 * activity should show the same mode. A touch that toggles nothing leaves the switches for the
 * device's next report to set, and disconnecting the device should finish the screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AncSettingActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * The order in which mode() checks the switches; it names each checked switch by its id
     * without the "sw_" prefix.
     */
    private static final int[] SWITCHES = {R.id.sw_normal, R.id.sw_transparency, R.id.sw_anc, R.id.sw_adaptive};

    @Test
    public void switchesShowTheModeTheDeviceReportsAfterEachTap() {
        app.agreeAndInit();
        Devices.connectJieLi(6);
        AncSettingActivity activity = open();
        // For this model the screen is expected to show the ic_product_tow image and a battery of
        // 100%.
        assertEquals(R.mipmap.ic_product_tow,
                shadowOf(((ImageView) activity.findViewById(R.id.iv_earphone_middle)).getDrawable()).getCreatedFromResId());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_battery_middle_text)).getText().toString());
        assertEquals("normal", mode(activity));

        Devices.tap(activity.findViewById(R.id.sw_anc));
        assertEquals("anc", mode(activity));
        assertEquals("anc", mode(open()));
        // Tapping the mode that is already active does not turn it off, and anc is still reported.
        Devices.tap(activity.findViewById(R.id.sw_anc));
        assertEquals("anc", mode(activity));
        Devices.tap(activity.findViewById(R.id.sw_adaptive));
        assertEquals("adaptive", mode(activity));
        assertEquals("adaptive", mode(open()));
        // a touch that toggles nothing leaves the switches to the mode the device reports next
        View adaptive = activity.findViewById(R.id.sw_adaptive);
        long time = SystemClock.uptimeMillis();
        // A down followed by a cancel is a touch that never becomes a click, so it toggles no
        // switch.
        adaptive.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        adaptive.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        // A command sent through SDKUtils after the cancelled touch is expected to leave the
        // switches showing normal once the looper runs.
        SDKUtils.getInstance().JL_sendCommand(new byte[] {0x02, 0x01}, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("normal", mode(activity));

        // Disconnecting the device that the RCSP controller is using is expected to finish the
        // activity once the looper has run.
        SDKUtils.getInstance().getRCSPController().disconnectDevice(SDKUtils.getInstance().getRCSPController().getUsingDevice());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static AncSettingActivity open() {
        // The looper is idled after setup so that work the activity posts while starting has run
        // before the caller reads its views.
        AncSettingActivity activity = Robolectric.buildActivity(AncSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The switches that are on, by the names of their ids. */
    private static String mode(Activity activity) {
        StringBuilder on = new StringBuilder();
        for (int id : SWITCHES) {
            if (((SwitchCompat) activity.findViewById(id)).isChecked()) {
                // substring(3) removes the "sw_" prefix, so sw_anc gives "anc"; if more than one
                // switch were on, their names would be joined together.
                on.append(activity.getResources().getResourceEntryName(id).substring(3));
            }
        }
        return on.toString();
    }
}
