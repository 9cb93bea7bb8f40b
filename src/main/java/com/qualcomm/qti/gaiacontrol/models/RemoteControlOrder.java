/*
 * Holds an ordered list of RemoteControlType values, kept by reference.
 */
package com.qualcomm.qti.gaiacontrol.models;

import com.qualcomm.qti.gaiacontrol.newdir.other.constant.RemoteControlType;

import java.util.List;

/**
 * <p>
 * ************************************************
 *
 * @Desc 遥控组合的顺序
 * ************************************************
 */

public class RemoteControlOrder {
    private List<RemoteControlType> types;

    //提供一个空的构造函数
    public RemoteControlOrder(){}
    /**
     * The list is stored as passed and not copied.
     */
    public RemoteControlOrder(List<RemoteControlType> types) {
        this.types = types;
    }

    /**
     * Returns null after the empty constructor. Otherwise it returns the caller's own list, so
     * outside edits show through.
     */
    public List<RemoteControlType> getTypes() {
        return types;
    }
}
