package com.qualcomm.qti.gaiacontrol.newdir.manager;

import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.bean.DeviceInfo;
import com.qualcomm.qti.gaiacontrol.models.RemoteControlOrder;
import com.qualcomm.qti.gaiacontrol.newdir.other.constant.RemoteControlType;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 遥控按键顺序
 */
public final class DeviceRemoteControlInfoManager {

    /**
     * The key order the user stored; empty when none is stored.
     */
    public static List<RemoteControlType> getRemoteControlTypeList(DeviceInfo deviceInfo) {
        RemoteControlOrder order = MyApp.getInstance().getDeviceRemoteControlStore().load();
        if (order == null || order.getTypes() == null) {
            return new ArrayList<>();
        }
        return order.getTypes();
    }
}
