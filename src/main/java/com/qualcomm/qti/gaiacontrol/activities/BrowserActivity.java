/*
 * Shows one web page whose URL arrives with the launch. initView wires the progress bar,
 * pull-to-refresh layout and web view together, and initData loads the URL stored under the same
 * key that start writes. Progress updates move the bar, a finished page hides it and ends any
 * refresh, a pull reloads the page, and Back walks the page history before closing the screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.widget.BrowserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *    desc   : 浏览器界面
 */
public final class BrowserActivity extends AppActivity {

    private static final String INTENT_KEY_IN_URL = "url";

    public static void start(Context context, String url) {
        // A null or empty URL starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        // A context that is not an Activity has no task to start into, so without this flag
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ProgressBar mProgressBar;
    private SmartRefreshLayout mRefreshLayout;
    private BrowserView mBrowserView;

    @Override
    protected int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    protected void initView() {
        mProgressBar = findViewById(R.id.pb_browser_progress);
        mRefreshLayout = findViewById(R.id.sl_browser_refresh);
        mBrowserView = findViewById(R.id.wv_browser_view);

        mBrowserView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
                // Ends a refresh started by the pull listener below; this also runs for the first
                // load, when no refresh is active.
                mRefreshLayout.finishRefresh();
            }
        });
        mBrowserView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100.
                mProgressBar.setProgress(newProgress);
            }
        });
        // 下拉刷新重新加载
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mBrowserView.reload());
    }

    @Override
    protected void initData() {
        mBrowserView.loadUrl(getString(INTENT_KEY_IN_URL));
    }

    @Override
    public void onBackPressed() {
        // The screen closes only once the web view has no earlier page left.
        if (mBrowserView.canGoBack()) {
            mBrowserView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
