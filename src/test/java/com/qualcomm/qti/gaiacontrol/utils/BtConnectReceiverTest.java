/*
 * Checks that BtConnectReceiver turns connection-state broadcasts into onConnecting, onConnected
 * and onDisconnected calls for the device named in the intent, using a Robolectric application
 * context. An anonymous subclass records each callback as text in calls. send builds and delivers
 * each broadcast, so the test ends by comparing the whole recorded sequence at once.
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
public class BtConnectReceiverTest {

    private static final String MAC = "00:11:22:33:44:55";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the receiver's overrides and read by the final assertion. JUnit makes a new test
     * instance for each test method, so the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Either argument may be null to leave that extra out of the intent, so the test can send
     * broadcasts that lack the device or the state.
     */
    private void send(BluetoothDevice device, Integer state) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        if (device != null) {
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        }
        if (state != null) {
            intent.putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, state);
        }
        app.sendBroadcast(intent);
        // Delivery is queued on the main looper. Idling it runs the receiver before send returns,
        // so calls grows in the order the broadcasts were sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsConnectingConnectedAndDisconnectedPerDevice() {
        BtConnectReceiver receiver = new BtConnectReceiver() {
            @Override
            protected void onConnected(BluetoothDevice device) {
                calls.add("connected " + device.getAddress());
            }

            @Override
            protected void onConnecting(BluetoothDevice device) {
                calls.add("connecting " + device.getAddress());
            }

            @Override
            protected void onDisconnected(BluetoothDevice device) {
                calls.add("disconnected " + device.getAddress());
            }
        };
        receiver.registerReceiver(app);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);

        send(device, BluetoothAdapter.STATE_CONNECTING);
        send(device, BluetoothAdapter.STATE_CONNECTED);
        // Of DISCONNECTING, DISCONNECTED and the state-less broadcast below, exactly two must give
        // onDisconnected, since the expected list holds two disconnected entries and nothing else
        // after connected.
        send(device, BluetoothAdapter.STATE_DISCONNECTING);
        send(device, BluetoothAdapter.STATE_DISCONNECTED);
        send(device, null);
        // A broadcast without a device must give no callback: the expected list has no entry for
        // it, and the overrides would call getAddress on null.
        send(null, BluetoothAdapter.STATE_CONNECTED);
        receiver.unregisterReceiver(app);
        // Sent after unregistering; the expected list ends without a second connected entry, so
        // the receiver must no longer hear broadcasts.
        send(device, BluetoothAdapter.STATE_CONNECTED);

        assertEquals(Arrays.asList("connecting " + MAC, "connected " + MAC, "disconnected " + MAC, "disconnected " + MAC), calls);
    }
}
