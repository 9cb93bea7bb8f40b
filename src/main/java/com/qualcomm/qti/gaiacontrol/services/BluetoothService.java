/*
 * Wraps one BluetoothDevice and reports whether the system sees it as connected, using
 * BluetoothProfile's connection state codes. The device is fixed at construction, and
 * getConnectionState asks it again on every call instead of caching.
 */
package com.qualcomm.qti.gaiacontrol.services;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.lang.reflect.Method;

/**
 * The Bluetooth link to one device, as MyUtils.getDeviceBatteryLevel reads it. Nothing starts or
 * binds it, so it is a plain object rather than an Android Service.
 */
public class BluetoothService {

    private final BluetoothDevice device;

    public BluetoothService(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * BluetoothProfile.STATE_CONNECTED (2) while the system reports the device connected,
     * otherwise STATE_DISCONNECTED (0).
     */
    public int getConnectionState() {
        // A null device counts as disconnected, so callers need no null check.
        if (device == null) return BluetoothProfile.STATE_DISCONNECTED;
        try {
            // isConnected is a hidden API, so it is reached by reflection
            Method method = device.getClass().getMethod("isConnected");
            if ((boolean) method.invoke(device)) return BluetoothProfile.STATE_CONNECTED;
        } catch (Exception e) {
            // Any failure of the reflective call is printed and reported as disconnected, whether
            // the method is missing, it throws, or its result can't be cast.
            e.printStackTrace();
        }
        return BluetoothProfile.STATE_DISCONNECTED;
    }
}
