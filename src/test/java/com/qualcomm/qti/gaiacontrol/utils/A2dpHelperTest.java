/*
 * Checks that A2dpHelper answers connection questions only once the A2DP profile proxy has been
 * delivered, and that it then counts connected devices and matches them by address.
 */
package com.qualcomm.qti.gaiacontrol.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class A2dpHelperTest {

    private static final String MAC = "00:11:22:33:44:55";

    @Test
    public void answersFromTheA2dpProxyOnceItIsBound() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        A2dpHelper helper = new A2dpHelper(app);
        // no proxy yet: not connected, and the call asks for the proxy again
        assertFalse(helper.isConnectedA2dp(app, MAC));
        // Without a proxy the count is zero rather than an error.
        assertEquals(0, helper.getConnectedDeviceCount());

        BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        shadowOf(a2dp).addDevice(adapter.getRemoteDevice(MAC), BluetoothProfile.STATE_CONNECTED);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        // This call still answers false even though the shadow adapter now offers the proxy; the
        // next call returns true, so the proxy is bound by this request.
        assertFalse(helper.isConnectedA2dp(app, MAC));

        assertTrue(helper.isConnectedA2dp(app, MAC));
        assertEquals(1, helper.getConnectedDeviceCount());
        // Only the added address counts as connected; an unknown address and a malformed string
        // both give false rather than an exception.
        assertFalse(helper.isConnectedA2dp(app, "66:77:88:99:AA:BB"));
        assertFalse(helper.isConnectedA2dp(app, "not a mac"));
    }
}
