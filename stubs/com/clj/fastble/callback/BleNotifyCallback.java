// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: what a notification subscription reports.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * Told, on the main thread, whether notifications were enabled, then each value the device notifies.
 */
public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
