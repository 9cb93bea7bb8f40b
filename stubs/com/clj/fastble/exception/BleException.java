// Stand-in for the FastBLE library, written on Android's BluetoothGatt API: why a BLE operation failed.
package com.clj.fastble.exception;

public class BleException extends Exception {

    public BleException(String description) {
        super(description);
    }
}
