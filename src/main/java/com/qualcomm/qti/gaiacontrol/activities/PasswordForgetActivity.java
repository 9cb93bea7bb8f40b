package com.qualcomm.qti.gaiacontrol.activities;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;

/**
 *    desc   : 忘记密码
 */
public final class PasswordForgetActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
