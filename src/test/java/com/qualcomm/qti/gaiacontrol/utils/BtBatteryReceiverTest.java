/*
 * Sends battery-level broadcasts through the application to a BtBatteryReceiver subclass that
 * records each callback. It then checks which levels reach onBatteryLevelChanged, which reach
 * onBatteryLevelChangedNone, and which are dropped.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BtBatteryReceiverTest {

    private static final String MAC = "00:11:22:33:44:55";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * Either extra can be left out by passing null; idling the main looper delivers each broadcast
     * before the next one is sent.
     */
    private void send(BluetoothDevice device, Integer level) {
        Intent intent = new Intent("android.bluetooth.device.action.BATTERY_LEVEL_CHANGED");
        if (device != null) {
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        }
        if (level != null) {
            intent.putExtra("android.bluetooth.device.extra.BATTERY_LEVEL", level);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsLevelsInRangeAndUnknownLevelsPerDevice() {
        BtBatteryReceiver receiver = new BtBatteryReceiver() {
            @Override
            protected void onBatteryLevelChanged(String address, int batteryLevel) {
                calls.add(address + "=" + batteryLevel);
            }

            @Override
            protected void onBatteryLevelChangedNone(String address) {
                calls.add(address + "=none");
            }
        };
        // Registered on the application, the same context that send broadcasts through.
        receiver.registerReceiver(app);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);

        send(device, 80);
        send(device, 0);
        // Of 101, -2, a missing level and a missing device, exactly one yields
        // onBatteryLevelChangedNone and the rest yield nothing, as the final list shows.
        send(device, 101);
        send(device, -2);
        send(device, null);
        send(null, 50);
        // Once unregistered, the broadcast with level 60 must add nothing.
        receiver.unregisterReceiver(app);
        send(device, 60);

        // Level 0 counts as in range and is reported as a level, not as none.
        assertEquals(Arrays.asList(MAC + "=80", MAC + "=0", MAC + "=none"), calls);
    }
}
