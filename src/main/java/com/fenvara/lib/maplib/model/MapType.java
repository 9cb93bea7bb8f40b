package com.fenvara.lib.maplib.model;

/**
 * 地图类型
 */
public enum MapType {
    /**
     * 标准地图
     */
    STANDARD,
    /**
     * 混合地图
     */
    MIXING,
    /**
     * 卫星地图
     */
    SATELLITE
    
}
