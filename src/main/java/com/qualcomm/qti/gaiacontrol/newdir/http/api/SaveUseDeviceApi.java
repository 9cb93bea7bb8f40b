package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 上报使用的设备
 */
public final class SaveUseDeviceApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/device/use";
    }

    private final String name;

    public SaveUseDeviceApi(String name) {
        this.name = name;
    }
}
