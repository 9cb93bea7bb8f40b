/*
 * Holds one device shown on the find-device map, as values fixed at construction and read back
 * through IFindDev. The display state is the only field that can change afterwards. The name
 * getter prefers the alias, and coordinates are copied into a caller's array instead of being
 * returned.
 */
package com.fenvara.lib.maplib.model;

public class FindDev implements IFindDev {

    private String devId;
    private String devType;
    private String devName;
    private String devAlias;
    private String remark;
    /**
     * The only field with a setter, so callers can move a device between FIND, ONLINE and OFFLINE
     * without building a new object.
     */
    private DevFindState devFindState;
    /**
     * Latitude and longitude are stored separately and reach callers only through getLatLng, which
     * writes latitude first.
     */
    private double lat;
    private double lng;
    private long lastPositionUpdateTime;
    private boolean supportPlaySound;

    /**
     * 地图找设备页面设备实体
     *
     * @param devId                 设备 id
     * @param devType               设备类型
     * @param devName               设备名称
     * @param devAlias              设备别名
     * @param remark                备注
     * @param devFindState          当前设备显示状态
     * @param lat                   纬度坐标
     * @param lng                   经度坐标
     * @param lastPositionUpdateTime 最后位置更新时间
     * @param supportPlaySound      是否支持声音播放
     */
    public FindDev(String devId,
                   String devType,
                   String devName,
                   String devAlias,
                   String remark,
                   DevFindState devFindState,
                   double lat,
                   double lng,
                   long lastPositionUpdateTime,
                   boolean supportPlaySound) {
        this.devId = devId;
        this.devType = devType;
        this.devName = devName;
        this.devAlias = devAlias;
        this.remark = remark;
        this.devFindState = devFindState;
        this.lat = lat;
        this.lng = lng;
        this.lastPositionUpdateTime = lastPositionUpdateTime;
        this.supportPlaySound = supportPlaySound;
    }

    @Override
    public String getDevId() {
        return devId;
    }

    @Override
    public String getDevType() {
        return devType;
    }

    @Override
    public String getDevName() {
        // The check is only for null: alias "Kitchen" with name "Lamp" returns "Kitchen", while a
        // null alias returns "Lamp".
        return getDevAlias() != null ? devAlias : devName;
    }

    @Override
    public String getDevAlias() {
        return devAlias;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public DevFindState getDevFindState() {
        return devFindState;
    }

    @Override
    public void setDevFindState(DevFindState devFindState) {
        this.devFindState = devFindState;
    }

    @Override
    public void getLatLng(double[] latLng) {
        // A null array or one with fewer than two slots is left as it was, with nothing reported.
        // A longer array has only slots 0 and 1 written.
        if (latLng == null || latLng.length < 2) {
            return;
        }
        latLng[0] = lat;
        latLng[1] = lng;
    }

    @Override
    public long getLastPositionUpdateTime() {
        return lastPositionUpdateTime;
    }

    @Override
    public boolean isSupportPlaySound() {
        return supportPlaySound;
    }
}
