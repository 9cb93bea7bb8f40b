/*
 * Shows the ota_activity layout and nothing else: initView and initData are empty, so all
 * behaviour comes from the layout and the base class.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;

/**
 *    desc   : 固件升级界面；在它打开时断开连接不算作设备断开
 */
public final class UpgradeActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.ota_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
