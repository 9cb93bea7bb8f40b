/*
 * Base fragment that inflates getLayoutId into a root view it keeps. Once the view exists, it
 * calls initView and then initData, so subclasses look up views first and fill them afterwards.
 * findViewById searches that kept root, and getAttachActivity casts the host activity to A. Failed
 * requests show the exception message.
 */
package com.qualcomm.qti.gaiacontrol.newdir.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;

/**
 *    desc   : 业务 Fragment 基类
 */
public abstract class AppFragment<A extends AppActivity> extends Fragment implements OnHttpListener<Object> {

    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The cast
        // throws ClassCastException if the host is not an A.
        return (A) requireActivity();
    }

    public <V extends View> V findViewById(int id) {
        // This works only after onCreateView has set mRootView.
        return mRootView.findViewById(id);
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

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
