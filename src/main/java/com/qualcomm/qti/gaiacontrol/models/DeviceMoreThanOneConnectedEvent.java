/*
 * Immutable holder for one device MAC string, set at construction and read through a single
 * getter.
 */
package com.qualcomm.qti.gaiacontrol.models;

/**
 * <p>
 * ************************************************
 *
 *@Desc 当链接设备超过一个时触发
 * ************************************************
 */

public class DeviceMoreThanOneConnectedEvent {
    private final String deviceMac;

    /**
     * The MAC is not checked for null.
     */
    public DeviceMoreThanOneConnectedEvent(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceMac() {
        return deviceMac;
    }
}
