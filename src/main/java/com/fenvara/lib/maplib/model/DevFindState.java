package com.fenvara.lib.maplib.model;

/**
 * Display state of a device on the find page; FindDev lets it change after construction.
 */
public enum DevFindState {
    FIND,//正在定位
    ONLINE,//在线
    OFFLINE//离线
}
