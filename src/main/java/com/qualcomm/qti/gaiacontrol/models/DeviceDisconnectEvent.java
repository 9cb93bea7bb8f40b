/*
 * Immutable holder for one device MAC string, set at construction and read through a single
 * getter.
 */
package com.qualcomm.qti.gaiacontrol.models;

/**
 * <p>
 * ************************************************
 *
 *@Desc 用来描述设备被disconnect
 * ************************************************
 */

public class DeviceDisconnectEvent {
    private final String deviceMac;

    /**
     * The MAC is not checked for null.
     */
    public DeviceDisconnectEvent(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

}
