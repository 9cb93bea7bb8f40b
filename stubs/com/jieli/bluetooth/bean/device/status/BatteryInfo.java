// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): the device's battery level.
package com.jieli.bluetooth.bean.device.status;

public class BatteryInfo {

    private final int battery;

    public BatteryInfo(int battery) {
        this.battery = battery;
    }

    public int getBattery() {
        return battery;
    }
}
