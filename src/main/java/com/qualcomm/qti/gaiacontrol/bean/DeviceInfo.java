/*
 * A plain greenDAO entity. DeviceInfoDao writes these fields to the DEVICE_INFO columns in
 * declaration order and reads them back through the setters. Adding, removing or reordering a
 * stored field therefore needs a matching change there and in the table.
 */
package com.qualcomm.qti.gaiacontrol.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A device the user has found or connected, stored under its classic address. The connect flag
 * is the live link state and is not stored, so a device read back from the database starts
 * disconnected.
 */
@Entity
public class DeviceInfo {

    /**
     * Primary key and lookup key. The column is NOT NULL, so a device without an address cannot be
     * stored.
     */
    @Id
    private String classicsAddress;
    /**
     * May be null and is then stored as SQL NULL, as is name.
     */
    private String bleAddress;
    private String name;
    /**
     * The int and long fields map to NOT NULL columns, so an unset value is stored as 0.
     */
    private int deviceModel;
    private int leftBattery;
    private int rightBattery;
    private long lastTime;
    private int imageIndex;
    private int noiseMode;
    @Transient
    private boolean connect;

    public String getClassicsAddress() {
        return classicsAddress;
    }

    public void setClassicsAddress(String classicsAddress) {
        this.classicsAddress = classicsAddress;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(int deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getLeftBattery() {
        return leftBattery;
    }

    public void setLeftBattery(int leftBattery) {
        this.leftBattery = leftBattery;
    }

    public int getRightBattery() {
        return rightBattery;
    }

    public void setRightBattery(int rightBattery) {
        this.rightBattery = rightBattery;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public int getNoiseMode() {
        return noiseMode;
    }

    public void setNoiseMode(int noiseMode) {
        this.noiseMode = noiseMode;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}
