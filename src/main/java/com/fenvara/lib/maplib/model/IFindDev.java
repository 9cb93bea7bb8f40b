package com.fenvara.lib.maplib.model;

/**
 * Read model of a device on the map page. getLatLng fills an array the caller supplies instead of
 * returning a new one, so one array can be reused for every device.
 */
public interface IFindDev {

    /**
     * 设备 ID
     *
     * @return 设备 ID
     */
    String getDevId();

    /**
     * 设备类型
     *
     * @return 设备类型
     */
    String getDevType();

    /**
     * 设备名称（有别名时返回别名）
     *
     * @return 设备名称
     */
    String getDevName();

    /**
     * 设备别名
     *
     * @return 设备别名
     */
    String getDevAlias();

    /**
     * 备注
     *
     * @return 备注
     */
    String getRemark();

    /**
     * 设备显示定位状态 {@link DevFindState}
     *
     * @return 设备显示定位状态
     */
    DevFindState getDevFindState();

    /**
     * 设置设备显示定位状态{@link DevFindState}
     */
    void setDevFindState(DevFindState devFindState);

    /**
     * 获取设备定位坐标
     *
     * @param latLng 坐标 [0]:纬度  [1]:经度
     */
    void getLatLng(double[] latLng);

    /**
     * 获取最后一次位置更新时间
     *
     * @return 时间戳
     */
    long getLastPositionUpdateTime();

    /**
     * 是否支持声音播放
     */
    boolean isSupportPlaySound();
    
}
