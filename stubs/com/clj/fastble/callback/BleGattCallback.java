// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: what a connection reports.
package com.clj.fastble.callback;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * Told, on the main thread, how a connection started by BleManager.connect goes.
 */
public abstract class BleGattCallback {

    public abstract void onStartConnect();

    /** The device could not be reached, after every reconnect attempt; bleDevice is null for a bad address. */
    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    /** Connected, with the device's services discovered. */
    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    /** The link of a connected device ended; isActiveDisConnected is true when the app asked for it. */
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
