/*
 * Stand-in for the maker's app-system SDK: it keeps the application and the key pair it was
 * initialised with; the app calls nothing else on it.
 */
package com.yscoco.ysappsystemlib.app;

import android.app.Application;

public final class YSAppSDK {

    private static final YSAppSDK INSTANCE = new YSAppSDK();

    private Application mApplication;
    private String mAppKey;
    private String mAppSecret;

    public static YSAppSDK getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appKey, String appSecret) {
        mApplication = application;
        mAppKey = appKey;
        mAppSecret = appSecret;
    }
}
