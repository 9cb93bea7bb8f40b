/*
 * Edits the account nickname. The field starts from the value AccountManager has saved, and the
 * title bar's right button posts the new name through UserNameApi. Only after the server reports
 * success is the name saved locally and handed back to the caller.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.aop.SingleClick;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.UserNameApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.DialogUtils;
import com.yscoco.widget.view.ClearEditText;

public final class EditUserNameActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.edit_user_name_activity;
    }

    @Override
    protected void initView() {
        mUserNameView = findViewById(R.id.et_username);
    }

    @Override
    protected void initData() {
        mUserNameView.setText(AccountManager.getNickName());
    }

    ClearEditText mUserNameView;

    @SingleClick
    @Override
    public void onRightClick(View view) {
        String userName = mUserNameView.getText().toString();

        // An empty field shows a warning and makes no request.
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showWarning(getContext(), R.string.common_name_input_error_hint);
            return;
        }

        EasyHttp.post(this)
                .api(new UserNameApi(userName))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // 保存用户名
                        AccountManager.saveNickName(userName);
                        // The caller receives the new name in the "data" extra with RESULT_OK.
                        // Only onSucceed is handled here, so after a failed request the screen
                        // stays open with the typed name.
                        setResult(RESULT_OK, new Intent().putExtra("data", userName));
                        finish();
                    }
                });
    }
}
