package com.qualcomm.qti.gaiacontrol.newdir.other;

import com.qualcomm.qti.gaiacontrol.BuildConfig;

/**
 *    desc   : App 配置管理类
 */
public final class AppConfig {

    /**
     * The app's server runs on this machine; a run or test may point elsewhere with
     * -Dapp.server.url=http://host:port/
     */
    private static final String DEFAULT_HOST_URL = "http://127.0.0.1:8081/";

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static boolean isLogEnable() {
        return BuildConfig.DEBUG;
    }

    public static String getBuglyId() {
        return "0000000000";
    }

    /**
     * The server's address, ending with "/".
     */
    public static String getHostUrl() {
        return System.getProperty("app.server.url", DEFAULT_HOST_URL);
    }
}
