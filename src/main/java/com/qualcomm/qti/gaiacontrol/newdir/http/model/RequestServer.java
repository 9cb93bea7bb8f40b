package com.qualcomm.qti.gaiacontrol.newdir.http.model;

import com.hjq.http.config.IRequestServer;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;

/**
 *    desc   : 服务器配置
 */
public final class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }
}
