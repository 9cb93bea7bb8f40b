// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the options the controller is started with.
package com.jieli.bluetooth.bean;

/**
 * Only stored: this stub's controller ignores these options, which the vendor SDK applies.
 */
public class BluetoothOption {

    private int priority;
    private boolean autoConnectBle;
    private String scanFilterData;
    private boolean useDeviceAuth;

    public static BluetoothOption createDefaultOption() {
        return new BluetoothOption();
    }

    public BluetoothOption setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public BluetoothOption setAutoConnectBle(boolean autoConnectBle) {
        this.autoConnectBle = autoConnectBle;
        return this;
    }

    public BluetoothOption setScanFilterData(String scanFilterData) {
        this.scanFilterData = scanFilterData;
        return this;
    }

    public BluetoothOption setUseDeviceAuth(boolean useDeviceAuth) {
        this.useDeviceAuth = useDeviceAuth;
        return this;
    }
}
