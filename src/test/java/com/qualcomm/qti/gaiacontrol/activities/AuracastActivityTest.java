/*
 * Drives the Auracast screen over a BLE link made by Devices. The screen opens with an
 * auracast_status extra, and its preset switch is toggled by touch. Each toggle is checked against
 * the last bytes written to the GATT link. The second test builds the discovery screen first, so a
 * dropped link can be shown to close only the screen on top of it.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.yscoco.widget.view.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuracastActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Sets the activity up through resume with the status extra; the switch's first state comes
     * from this value.
     */
    private static AuracastActivity open(int status) {
        return Robolectric.buildActivity(AuracastActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AuracastActivity.class).putExtra("auracast_status", status)).setup().get();
    }

    @Test
    public void switchStartsFromTheExtraAndWritesEachFrame() {
        app.agreeAndInit();
        BluetoothGatt gatt = Devices.connectBle(3);
        byte[] connected = shadowOf(gatt).getLatestWrittenBytes();
        SwitchButton presets = open(1).findViewById(R.id.sw_presets);
        assertTrue(presets.isChecked());
        // Opening with status 1 writes nothing: the latest bytes are still the ones from the
        // connect.
        assertArrayEquals(connected, shadowOf(gatt).getLatestWrittenBytes());

        Devices.tap(presets);
        assertFalse(presets.isChecked());
        // Switching off writes payload {1, 0, 1, 4} and switching back writes {1, 1, 1, 5}, so the
        // second and last bytes both move with the switch.
        assertArrayEquals(AppConstant.BleProtocol.getCmd((byte) 5, (byte) 0, new Byte[]{1, 0, 1, 4}),
                shadowOf(gatt).getLatestWrittenBytes());
        Devices.tap(presets);
        assertTrue(presets.isChecked());
        assertArrayEquals(AppConstant.BleProtocol.getCmd((byte) 5, (byte) 0, new Byte[]{1, 1, 1, 5}),
                shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void droppedLinkAsksToReconnect() {
        app.agreeAndInit();
        BluetoothGatt gatt = Devices.connectBle(3);
        Activity discovery = Devices.discoveryScreen();
        Devices.dropLinkAndConfirm(gatt, discovery, open(0));
    }
}
