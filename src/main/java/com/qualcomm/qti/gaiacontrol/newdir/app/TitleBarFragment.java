/*
 * Adds an opt-in immersive status bar to AppFragment. When a subclass makes isStatusBarEnabled
 * return true, every onResume applies it with light status bar text.
 */
package com.qualcomm.qti.gaiacontrol.newdir.app;

import com.gyf.immersionbar.ImmersionBar;

/**
 *    desc   : 带标题栏的 Fragment 业务基类
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> {

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            // Applying it on each resume means returning to this fragment sets the bar again.
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }

    /**
     * 是否在 Fragment 使用沉浸式
     */
    public boolean isStatusBarEnabled() {
        return false;
    }
}
