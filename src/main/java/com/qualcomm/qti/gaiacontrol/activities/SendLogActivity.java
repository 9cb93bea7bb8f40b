/*
 * Shows the signed-in user's nickname and email from AccountManager, and the nickname line opens
 * EditUserNameActivity for a result. When that screen returns an Intent, a non-empty "data" extra
 * replaces the shown nickname. The same value is set as this activity's RESULT_OK result for
 * whoever opened it.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

public final class SendLogActivity extends AppActivity {

    private TextView tv_send_title;
    private TextView tv_send_personal;
    private TextView tv_send_problem;

    @Override
    protected int getLayoutId() {
        return R.layout.send_log_activity;
    }

    @Override
    protected void initView() {
        tv_send_title = findViewById(R.id.tv_send_title);
        tv_send_personal = findViewById(R.id.tv_send_personal);
        tv_send_problem = findViewById(R.id.tv_send_problem);

        setOnClickListener(R.id.tv_send_title,
                R.id.tv_send_personal,
                R.id.tv_send_problem);

    }

    @Override
    protected void initData() {
        // Filled once from stored account values. Afterwards only the nickname is refreshed, by
        // the edit result.
        tv_send_title.setText(AccountManager.getNickName());
        tv_send_personal.setText(AccountManager.getEmail());
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_send_title) {
            startActivityForResult(EditUserNameActivity.class, (resultCode, data) -> {
                if (data != null) {
                    String userName = data.getStringExtra("data");
                    if (!TextUtils.isEmpty(userName)) {
                        tv_send_title.setText(userName);
                    }

                    // The result is set whenever an Intent came back, even when the name is empty,
                    // so the caller may receive an empty or null extra.
                    setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("data", userName));
                }
            });

        }
    }

    private void changePassword() {
        startActivity(PasswordForgetActivity.class);
    }

    private void logout() {
        AccountManager.logout();
    }
}
