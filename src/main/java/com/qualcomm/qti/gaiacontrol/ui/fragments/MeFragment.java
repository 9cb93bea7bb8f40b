/*
 * Shows the user's name and opens the profile, FAQ, log sending, privacy policy and user agreement
 * screens. The entries are wired once in initView. The name is set in onResume rather than
 * initView, so each return to this page shows the current value.
 */
package com.qualcomm.qti.gaiacontrol.ui.fragments;

import android.content.Intent;

import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.activities.BrowserActivity;
import com.qualcomm.qti.gaiacontrol.activities.DeviceActivity;
import com.qualcomm.qti.gaiacontrol.activities.FAQActivity;
import com.qualcomm.qti.gaiacontrol.activities.SendLogActivity;
import com.qualcomm.qti.gaiacontrol.activities.UserInfoActivity;
import com.qualcomm.qti.gaiacontrol.databinding.MeFragmentBinding;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppFragment;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;

/**
 *    desc   : 我的页：用户名和个人中心、常见问题、反馈、隐私政策、用户协议入口
 */
public final class MeFragment extends AppFragment<DeviceActivity> {

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    private MeFragmentBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment;
    }

    @Override
    protected void initView() {
        mBinding = MeFragmentBinding.bind(getView());
        mBinding.layoutUserInfo.setOnClickListener(v -> startActivity(new Intent(getContext(), UserInfoActivity.class)));
        mBinding.layoutFaq.setOnClickListener(v -> startActivity(new Intent(getContext(), FAQActivity.class)));
        mBinding.layoutSendLog.setOnClickListener(v -> startActivity(new Intent(getContext(), SendLogActivity.class)));
        // The page path is appended directly to AppConfig.getHostUrl() with no separator added,
        // and the result opens in BrowserActivity.
        mBinding.layoutPrivacyPolicy.setOnClickListener(v -> BrowserActivity.start(getContext(), AppConfig.getHostUrl() + "privacy/privacy_policy_en.html"));
        mBinding.layoutUserAgreement.setOnClickListener(v -> BrowserActivity.start(getContext(), AppConfig.getHostUrl() + "privacy/user_agreement_en.html"));
    }

    /**
     * Nothing is loaded here; the only data, the name, is set in onResume.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 返回时刷新，个人中心里可能改了名字
        if (MyUtils.getGuest()) {
            mBinding.tvName.setText(R.string.continue_as_guest);
        } else {
            mBinding.tvName.setText(AccountManager.getNickName());
        }
    }
}
