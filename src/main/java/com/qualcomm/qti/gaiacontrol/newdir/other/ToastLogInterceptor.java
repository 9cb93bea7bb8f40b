package com.qualcomm.qti.gaiacontrol.newdir.other;

import com.hjq.toast.IToastInterceptor;

import timber.log.Timber;

/**
 * Logs every toast and lets it show.
 */
public class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        Timber.tag("ToastUtils").i(String.valueOf(text));
        return false;
    }
}
