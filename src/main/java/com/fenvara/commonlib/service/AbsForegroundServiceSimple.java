/*
 * Uses the app label as the notification title and never shows a large icon.
 */
package com.fenvara.commonlib.service;

/**
 * 抽象类：前台服务
 */
public abstract class AbsForegroundServiceSimple extends AbsForegroundService {
    @Override
    protected String getNotificationTitle() {
        return getString(getApplicationInfo().labelRes);
    }

    @Override
    protected final Integer getNotificationLargeIcon() {
        return null;
    }

}
