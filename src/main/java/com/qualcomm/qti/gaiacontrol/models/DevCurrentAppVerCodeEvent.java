/*
 * Immutable value that pairs a device MAC string with an integer version code. Both are fixed at
 * construction and read through getters, and toString prints them in braces.
 */
package com.qualcomm.qti.gaiacontrol.models;

/**
 * <p>
 * ************************************************
 *
 *@Desc 包含mac地址和蓝牙当前apk版本号
 * ************************************************
 */

public class DevCurrentAppVerCodeEvent {
    private final String deviceMac;
    private final int devCurrentAppVerCode;

    /**
     * Neither argument is checked, so a null MAC is stored and toString prints it as "null".
     */
    public DevCurrentAppVerCodeEvent(String deviceMac, int devCurrentAppVerCode) {
        this.deviceMac = deviceMac;
        this.devCurrentAppVerCode = devCurrentAppVerCode;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public int getDevCurrentAppVerCode() {
        return devCurrentAppVerCode;
    }

    @Override
    public String toString() {
        return "DevCurrentAppVerCodeEvent{" +
                "deviceMac='" + deviceMac + '\'' +
                ", devCurrentAppVerCode=" + devCurrentAppVerCode +
                '}';
    }
}
