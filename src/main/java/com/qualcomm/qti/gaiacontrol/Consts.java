/*
 * Tells whether a Bluetooth device is one the app has saved, by looking its address up through
 * DBUtils.
 */
package com.qualcomm.qti.gaiacontrol;

import android.bluetooth.BluetoothDevice;

import com.qualcomm.qti.gaiacontrol.db.DBUtils;

public final class Consts {

    /**
     * One of the app's devices: one that it has connected and saved, found by its classic address.
     */
    public static boolean isOurDevice(BluetoothDevice device) {
        return DBUtils.getDevice(device.getAddress()) != null;
    }
}
