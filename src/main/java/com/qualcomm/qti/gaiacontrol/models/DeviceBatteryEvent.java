/*
 * Immutable value that pairs a device MAC string with an integer battery level, both set once in
 * the constructor.
 */
package com.qualcomm.qti.gaiacontrol.models;

public class DeviceBatteryEvent {
    private final String deviceMac;
    private final int batteryLevel;

    /**
     * The level is stored as given, with no range check.
     */
    public DeviceBatteryEvent(String deviceMac, int batteryLevel) {
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
