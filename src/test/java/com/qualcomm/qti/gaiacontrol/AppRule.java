/*
 * Resets process-wide state before each test, so every test sees a newly started app, and offers
 * the helpers that the tests share. before() starts the local test server on the port taken from
 * the configured host URL. It then clears the preferences and Glide, and nulls the static
 * singletons, using reflection for fields it cannot set directly. The helpers put the app in the
 * agreed-privacy state, make a Robolectric window visible, pump the main looper until a condition
 * holds, and register an account through two HTTP calls in a fixed order.
 */
package com.qualcomm.qti.gaiacontrol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.GetRegisterCodeApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.RegisterApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConstant;
import com.qualcomm.qti.gaiacontrol.widget.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/**
 * Each test starts from a fresh app, as a new process would: the singletons that outlive a
 * Robolectric test are cleared, and the app's server stand-in runs.
 */
public class AppRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        // On the port the app is pointed at (-Dapp.server.url), so that runs side by side keep apart.
        AppServer.start(URI.create(AppConfig.getHostUrl()).getPort());
        // Points the utility library at this test's application before its preferences are cleared
        // on the next line.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        Glide.tearDown();
        // Each nulled field makes the next access build a new instance instead of reusing one left
        // over from an earlier test in the same JVM.
        SDKUtils.instance = null;
        AppConstant.isGuestTip = true;
        ReflectionHelpers.setStaticField(BleUtils.class, "instance", null);
        ReflectionHelpers.setStaticField(BleManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RCSPController.class, "instance", null);
        // Nulling the default EventBus drops every subscriber that activities in earlier tests
        // registered.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(CI.class, "sLastLocationProvider", null);
    }

    /**
     * The state after the user agreed to the privacy policy on an earlier start.
     */
    public void agreeAndInit() {
        SpUtils.getInstance().setAgreePrivacy(true);
        MyApp.getInstance().initSdk();
    }

    /**
     * Shows the activity's window as the window manager would; Robolectric leaves it hidden, and
     * animated drawables such as the splash GIF run only in a shown window.
     */
    public static <A extends Activity> A show(A activity) {
        // dispatchAppVisibility is not public API, so it is called by reflection with an explicit
        // boolean parameter type. The looper is then idled so the visibility and layout work it
        // posts runs before the activity is returned.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the main looper until the condition holds, waiting for the server's answers.
     */
    public void idleUntil(BooleanSupplier condition) {
        // Allows ten seconds of wall time. Each round moves the main looper's clock on by 50 ms
        // and then sleeps 20 ms of real time, so the server and HTTP threads can answer. The
        // assertion fails the test once the deadline passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * An account on the server, registered the way RegisterActivity does it.
     */
    public void createAccount(String email, String password) throws Exception {
        // One flag serves both requests. It is reset between them so that the second wait really
        // waits for the register call.
        AtomicBoolean done = new AtomicBoolean();
        EasyHttp.post(MyApp.getInstance()).api(new GetRegisterCodeApi(email)).request(new HttpCallback<HttpData<Void>>(null) {
            @Override
            public void onSucceed(HttpData<Void> result) {
                done.set(true);
            }
        });
        idleUntil(done::get);
        done.set(false);
        // The code is read from AppServer for this email, so the code request must have succeeded
        // first, which the wait above ensures.
        EasyHttp.post(MyApp.getInstance()).api(new RegisterApi(email, AppServer.registerCode(email), password))
                .request(new HttpCallback<HttpData<RegisterApi.Bean>>(null) {
                    @Override
                    public void onSucceed(HttpData<RegisterApi.Bean> result) {
                        done.set(true);
                    }
                });
        idleUntil(done::get);
    }
}
