// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the bytes of a custom command.
package com.jieli.bluetooth.bean.parameter;

public class CustomParam {

    private final byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
