/*
 * Checks what UpgradeActivity reports on the event bus when its BLE link drops: exactly one
 * MessageEvent, of type 1004 with data false. The test class subscribes itself to the default bus
 * and records every MessageEvent it receives.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.os.Looper;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void aDroppedLinkDuringAnUpgradeIsNoDeviceDisconnect() {
        app.agreeAndInit();
        BluetoothGatt gatt = Devices.connectBle(3);

        Robolectric.buildActivity(UpgradeActivity.class).setup();
        // Registering only after setup keeps events posted while the activity starts out of the
        // list, so only those caused by the disconnection are counted.
        EventBus.getDefault().register(this);
        shadowOf(gatt).notifyDisconnection(Devices.BLE);
        // Runs what the disconnection queued on the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(1004, events.get(0).type);
        assertEquals(false, events.get(0).data);
    }
}
