/*
 * Base for the app's screens. On top of BaseActivity, it registers with EventBus when a subclass
 * opts in, finds the first TitleBar in the content view and routes its clicks here, and sets up
 * the immersive status bar around that title bar. initLayout finds mTitleBar before
 * createStatusBarConfig uses it. onDestroy unregisters under the same isUseEventBus check that
 * onCreate used to register. Request callbacks do nothing on success and show the exception
 * message on failure.
 */
package com.qualcomm.qti.gaiacontrol.newdir.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.yscoco.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 *    desc   : 业务 Activity 基类
 */
public abstract class AppActivity extends BaseActivity implements OnTitleBarListener, OnHttpListener<Object> {

    /** 标题栏对象 */
    private TitleBar mTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns true must have subscriber methods, because EventBus.register
        // throws when it finds none.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // The search starts at the activity's content root, so any layout nesting is covered.
        mTitleBar = findTitleBar(findViewById(android.R.id.content));
        if (mTitleBar != null) {
            mTitleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init();
        }
    }

    /**
     * The screen's own title bar, found anywhere in its content.
     */
    private static TitleBar findTitleBar(View view) {
        // The search is depth-first in child order, and the first TitleBar found wins. It returns
        // null when the tree has none.
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * 是否使用 EventBus
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected ImmersionBar createStatusBarConfig() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black);
        if (mTitleBar != null) {
            // Passing the title bar lets ImmersionBar offset it clear of the status bar.
            immersionBar.titleBar(mTitleBar);
        }
        return immersionBar;
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    @Override
    public void onSucceed(Object result) {
    }

    /**
     * 请求失败时提示原因
     */
    @Override
    public void onFail(Exception e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button behaves like the back key.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This uses the same check as registration, so only a registered activity is unregistered.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
