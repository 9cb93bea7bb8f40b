/*
 * Stores one boolean, privacy consent, in the default SPUtils preferences under the key
 * AgreePrivacy, through a single shared instance.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the user's consent to the privacy policy (SplashActivity).
 */
public class SpUtils {

    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * false until consent has been stored.
     */
    public boolean isAgreePrivacy() {
        return SPUtils.getInstance().getBoolean("AgreePrivacy", false);
    }

    public void setAgreePrivacy(boolean agree) {
        // Uses the same key that isAgreePrivacy reads; the two must stay in step.
        SPUtils.getInstance().put("AgreePrivacy", agree);
    }
}
