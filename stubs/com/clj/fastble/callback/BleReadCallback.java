// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: what a characteristic read reports.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * Told, on the main thread, the value read or why the read failed.
 */
public abstract class BleReadCallback {

    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure(BleException exception);
}
