/*
 * Splash screen that waits for privacy consent, plays a one-shot GIF, then tries an automatic
 * login and opens the next screen. After a one-second delay, stored consent starts the SDK and the
 * GIF; otherwise PolicyDialogFragment asks, and confirming does the same while declining finishes
 * the splash. The GIF's end, or its load failure, calls login(). login() uses the stored
 * credentials and routes to DeviceDiscoveryActivity on success or to LoginActivity otherwise.
 * enter() pads the wait so the splash stays at least VIDEO_LENGTH ms past startTime, which the
 * first onResume sets.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.app.AppActivity;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.LoginApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.ui.dialog.PolicyDialogFragment;
import com.qualcomm.qti.gaiacontrol.widget.SpUtils;

/**
 *    desc   : 启动页
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppActivity {
    private static final String TAG = "SplashActivity";
    /**
     * One fragment per activity; showPolicyDialog checks isAdded so repeated calls do not show it
     * twice.
     */
    private final PolicyDialogFragment policyDialogFragment = new PolicyDialogFragment();
    ImageView iv_gif;
    /**
     * Time of the first onResume in ms. enter() measures the minimum display time from it, and
     * zero means not yet set.
     */
    long startTime;

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initView() {
        iv_gif = findViewById(R.id.iv_gif);

    }


    @Override
    protected void initData() {
        // The consent check waits 1000 ms. With consent already stored, the SDK starts and the GIF
        // loads 300 ms later on a new Handler, a wait the dialog path does not have.
        postDelayed(() -> {
            if (SpUtils.getInstance().isAgreePrivacy()) {
                MyApp.getInstance().initSdk();
                new Handler().postDelayed(this::loadVideo, 300);
            } else {
                showPolicyDialog();
            }
        }, 1000);

    }

    /**
     * Minimum time in ms from startTime before enter() leaves the splash.
     */
    private int VIDEO_LENGTH = 3800;

    private void loadVideo() {
        // The GIF is addressed as an android.resource URI built from the package name and drawable
        // id, so Glide reads it from the app's own resources.
        String videoResource = "android.resource://" + getPackageName() + "/" + R.drawable.application;
        Glide.with(this).asGif()
                .load(Uri.parse(videoResource))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(null)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's default target
                        // behaviour. With no animation to wait for, login() starts here.
                        login();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        iv_gif.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ViewGroup.LayoutParams params = iv_gif.getLayoutParams();
                        // Height follows the view's width at the GIF's aspect ratio. A 1080 px
                        // wide view and a 540 by 960 GIF give scale 2 and a height of 1920 plus
                        // the vertical padding.
                        float scale = (float) iv_gif.getWidth() / (float) resource.getIntrinsicWidth();
                        params.height = Math.round(resource.getIntrinsicHeight() * scale) + iv_gif.getPaddingTop() + iv_gif.getPaddingBottom();
                        iv_gif.setLayoutParams(params);

                        // Playing once lets onAnimationEnd fire, and that drives login; a looping
                        // GIF would not reach it.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                // login() runs 500 ms after the last frame, and the callback
                                // unregisters itself so it fires at most once.
                                new Handler().postDelayed(() -> {
                                    login();
                                }, 500);
                                resource.unregisterAnimationCallback(this);
                            }

                        });
                        // Returning false lets Glide still put the drawable into iv_gif and start
                        // it.
                        return false;
                    }
                })
                .into(iv_gif);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume sets startTime, so coming back from the dialog or the background
        // does not restart the minimum display time.
        if (startTime <= 0) {
            startTime = TimeUtils.getNowMills();
        }
    }


    private void login() {
        String email = AccountManager.getEmail();
        String password = AccountManager.getPassword();

        // Without both stored values no request is made and the login screen opens.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            enter(false);
            return;
        }

        EasyHttp.post(this)
                .api(new LoginApi(AccountManager.getEmail(), AccountManager.getPassword()))
                .request(new HttpCallback<HttpData<String>>(null) {


                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // AccountManager.loginSucceed gets the credentials and the returned data;
                        // enter(true) runs from the listener it is given, not directly here.
                        AccountManager.loginSucceed(SplashActivity.this, false, email, password, result.getData(),
                                dialog -> enter(true));

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Any failure falls back to the login screen after the default failure
                        // handling.
                        enter(false);
                    }
                });
    }

    private void enter(boolean isLogin) {
        // The delay is VIDEO_LENGTH minus the elapsed time, floored at 0. With 2500 ms elapsed it
        // is 1300 ms; with 4000 ms elapsed it is 0.
        postDelayed(() -> {
            if (isLogin) {
                startActivity(DeviceDiscoveryActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }

            // 关闭启动页
            finish();
        }, (TimeUtils.getNowMills() - startTime) >= VIDEO_LENGTH ? 0 : VIDEO_LENGTH - (TimeUtils.getNowMills() - startTime));
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                // 隐藏手势地址
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void initActivity() {
        // 如果当前 Activity 不是任务的根 Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            // A launcher MAIN intent while another activity of the task lies below finishes this
            // splash at once and skips super.initActivity, so the startup flow does not run again.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        super.initActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @Deprecated
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showPolicyDialog() {
        // isDestroyed keeps the delayed call from showing the dialog on a finished activity.
        if (!policyDialogFragment.isAdded() && !isDestroyed()) {
            policyDialogFragment.setOnDialogClick(new PolicyDialogFragment.OnDialogClick() {
                @Override
                public void onConfirm() {
                    // Confirming starts the SDK, saves consent and loads the GIF at once, without
                    // the 300 ms wait of the stored-consent path.
                    MyApp.getInstance().initSdk();
                    SpUtils.getInstance().setAgreePrivacy(true);
                    loadVideo();

                }

                @Override
                public void onCancel() {
                    // Declining finishes the splash without opening any next screen.
                    finish();
                }
            });
            policyDialogFragment.show(getSupportFragmentManager(), TAG);
        }
    }

}
