// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: what a characteristic write reports.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * Told, on the main thread, each packet the device accepted (current of total, counted from 1) or why
 * the write failed.
 */
public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
