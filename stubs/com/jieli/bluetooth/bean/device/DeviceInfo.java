// Stand-in for the vendor Bluetooth SDK (com.jieli.bluetooth): what the connected device tells about itself.
package com.jieli.bluetooth.bean.device;

public class DeviceInfo {

    private final String address;
    private final int leftBattery;
    private final int rightBattery;
    private final int ancMode;

    public DeviceInfo(String address, int leftBattery, int rightBattery, int ancMode) {
        this.address = address;
        this.leftBattery = leftBattery;
        this.rightBattery = rightBattery;
        this.ancMode = ancMode;
    }

    @Override
    public String toString() {
        return "DeviceInfo{address=" + address + ", leftBattery=" + leftBattery
                + ", rightBattery=" + rightBattery + ", ancMode=" + ancMode + "}";
    }
}
