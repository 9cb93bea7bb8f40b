/*
 * Shared helpers that put Bluetooth into the state the device screens expect. They connect either
 * a paired device through SDKUtils or a BLE device, whose GATT server is simulated by shadows,
 * through BleUtils. Both paths use the same fixed classic and BLE addresses, so screens opened
 * afterwards find the device they expect. The helpers also tap views with touch events and walk
 * through the dialog shown when a BLE link drops. Helpers that act idle the main looper before
 * returning, so work the app posted has already run.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.qualcomm.qti.gaiacontrol.BleUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.SDKUtils;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.UUID;

/**
 * The connected devices the device screens talk to, played by the stand-ins, and a user's tap.
 */
final class Devices {

    /**
     * Classic and BLE addresses put on every DeviceInfo made here; dropLinkAndConfirm disconnects
     * the BLE one.
     */
    static final String CLASSIC = "00:11:22:33:44:55";
    static final String BLE = "00:11:22:33:44:66";

    private static BluetoothAdapter adapter() {
        // Enabled on every call, so any helper leaves Bluetooth on.
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    private static DeviceInfo info(int model) {
        DeviceInfo info = new DeviceInfo();
        info.setDeviceModel(model);
        info.setClassicsAddress(CLASSIC);
        info.setBleAddress(BLE);
        return info;
    }

    /** A paired device of the vendor SDK, connected as the discovery screen connects it. */
    static void connectJieLi(int model) {
        BluetoothAdapter adapter = adapter();
        // Only CLASSIC is bonded, since the discovery tests show that an unbonded device fails to
        // connect.
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(CLASSIC)));
        SDKUtils.getInstance().connect(info(model), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SDKUtils.getInstance().isConnect());
    }

    /**
     * The BLE device at the address offers the service BleUtils looks for once a GATT client
     * connects; its notify characteristic is returned.
     */
    static BluetoothGattCharacteristic offerService(String address) {
        // Builds a primary service holding a notify characteristic, which has a writable
        // descriptor, and a write characteristic; these UUIDs must match what BleUtils looks for.
        BluetoothGattService svc = new BluetoothGattService(UUID.fromString("00005D45-0000-1000-8000-00805F9B34FB"), SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString("ED349C34-F2C1-428F-94BC-A5B47CB77189"), PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), PERMISSION_WRITE));
        svc.addCharacteristic(notify);
        svc.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("00005C45-0000-1000-8000-00805F9B34FB"), PROPERTY_WRITE, PERMISSION_WRITE));
        // The interceptor runs when a GATT client connects to the address, so it must be set
        // before the connect; it makes the service discoverable and lets notifications be enabled
        // on the notify characteristic.
        shadowOf(adapter().getRemoteDevice(address)).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(svc);
            shadowOf(gatt).allowCharacteristicNotification(notify);
        });
        return notify;
    }

    /** A BLE device with the service BleUtils looks for, connected through BleUtils. */
    static BluetoothGatt connectBle(int model) {
        offerService(BLE);
        BleUtils.getInstance().connect(info(model), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first GATT client made for BLE; notifyConnection reports it connected, and the
        // idle lets BleUtils finish setting up before the check.
        BluetoothGatt gatt = shadowOf(adapter().getRemoteDevice(BLE)).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(BLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BleUtils.getInstance().isConnected());
        return gatt;
    }

    /** A finger's touch down and up on the view. */
    static void tap(View view) {
        long time = SystemClock.uptimeMillis();
        // Sends down and up at (5, 5) with the same down time, 50 ms apart, so the view gets one
        // short tap; the idle then runs any work it posted.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The BLE link drops under the open screen: the disconnect dialog shows, and its confirm closes
     * every screen but the discovery screen under it.
     */
    static void dropLinkAndConfirm(BluetoothGatt gatt, Activity discovery, Activity screen) {
        shadowOf(gatt).notifyDisconnection(BLE);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the disconnect dialog, and its confirm must finish the screen but
        // not the discovery activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(discovery.isFinishing());
    }

    /**
     * Built before the screen that sits on top of it, so confirming a drop can be shown to keep it
     * open.
     */
    static Activity discoveryScreen() {
        return Robolectric.buildActivity(DeviceDiscoveryActivity.class).setup().get();
    }

    private Devices() {
    }
}
