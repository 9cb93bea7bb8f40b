/*
 * Drives SplashActivity through its privacy dialog and the choice of the next screen. Agreeing
 * stores consent and leads to login, and declining finishes with nothing started. A stored account
 * goes to device discovery or to login, depending on whether its credentials still work, and a
 * splash image that fails to load still moves on. Each test builds the activity through start,
 * which lets one second of main-looper time pass, then waits in nextScreen until a started
 * activity appears. The policy link is followed through BrowserActivity to a live request against
 * the host.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;
import com.qualcomm.qti.gaiacontrol.widget.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set inside the idleUntil condition in nextScreen, so the intent found by the last poll is
     * kept for reading its component.
     */
    private Intent next;

    @Test
    public void agreeingStoresConsentThenPlaysTheSplashAndOpensLogin() {
        SplashActivity activity = start();
        // Agree is pressed on the dialog fragment's own Dialog, which policy finds by its fragment
        // tag.
        policy(activity).getDialog().findViewById(R.id.bt_agree).performClick();

        assertTrue(SpUtils.getInstance().isAgreePrivacy());
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSplashThatCannotBeLoadedStillMovesOnToLogin() {
        // nothing is cached yet, so a load that may only read the cache fails
        Glide.init(RuntimeEnvironment.getApplication(),
                new GlideBuilder().setDefaultRequestOptions(new RequestOptions().onlyRetrieveFromCache(true)));
        // With consent already stored, the test presses nothing and only waits for the next
        // screen.
        SpUtils.getInstance().setAgreePrivacy(true);

        assertEquals(LoginActivity.class.getName(), nextScreen(start()));
    }

    @Test
    public void theAppIsCreatedForTheObserversOfItsLifecycle() {
        List<Lifecycle.Event> events = new ArrayList<>();
        // A newly added observer is replayed the events up to the lifecycle's current state, so
        // receiving exactly ON_CREATE shows the app stands at CREATED.
        MyApp.getInstance().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));

        assertEquals(Collections.singletonList(Lifecycle.Event.ON_CREATE), events);
        assertEquals(Lifecycle.State.CREATED, MyApp.getInstance().getLifecycle().getCurrentState());
    }

    @Test
    public void decliningFinishesAndStoresNothing() {
        SplashActivity activity = start();
        // No idling follows this click, so finishing has to happen within the click itself.
        policy(activity).getDialog().findViewById(R.id.tv_disagree).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(SpUtils.getInstance().isAgreePrivacy());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedAccountLogsInAndOpensDiscovery() throws Exception {
        app.createAccount("splash-ok@example.com", "secret1");
        // Stores these credentials as a past login, with a null first argument and a no-op dialog
        // callback, so start finds a stored account whose password matches the one just
        // registered.
        AccountManager.loginSucceed(null, false, "splash-ok@example.com", "secret1", "splash-ok", dialog -> { });
        SpUtils.getInstance().setAgreePrivacy(true);

        assertEquals(DeviceDiscoveryActivity.class.getName(), nextScreen(start()));
    }

    @Test
    public void storedAccountThatTheServerRefusesOpensLogin() throws Exception {
        app.createAccount("splash-refused@example.com", "secret1");
        // The stored password differs from the registered one, so the login the splash tries is
        // refused and it falls back to the login screen.
        AccountManager.loginSucceed(null, false, "splash-refused@example.com", "changed1", "splash-refused", dialog -> { });
        SpUtils.getInstance().setAgreePrivacy(true);

        assertEquals(LoginActivity.class.getName(), nextScreen(start()));
    }

    @Test
    public void policyLinkOpensTheBrowserOnTheServersPage() throws Exception {
        SplashActivity activity = start();
        TextView tip = policy(activity).getDialog().findViewById(R.id.tv_policy_tip);
        // Finds where the policy text sits in the tip so the ClickableSpan covering that offset
        // can be clicked directly, as a tap there would.
        int link = tip.getText().toString().indexOf(activity.getString(R.string.privacy_policy));
        ((Spanned) tip.getText()).getSpans(link, link, ClickableSpan.class)[0].onClick(tip);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent is fed to BrowserActivity to read which URL its WebView loads.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        String url = shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl();
        assertEquals(AppConfig.getHostUrl() + "privacy/privacy_policy_en.html", url);
        // Makes a real network request, so this test needs the host to answer; try-with-resources
        // closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
        }
    }

    private static SplashActivity start() {
        // Idling a fixed second afterwards runs the main-looper tasks posted with a delay of up to
        // one second after setup.
        SplashActivity activity = AppRule.show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static DialogFragment policy(SplashActivity activity) {
        // The dialog fragment is looked up by the tag "SplashActivity"; if the activity used
        // another tag this returns null and the caller throws.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashActivity");
    }

    /**
     * The screen the splash opens once its GIF has played and the login has been decided.
     */
    private String nextScreen(SplashActivity activity) {
        // Each poll consumes one started intent, so only the first one found is kept in next and
        // its class name returned.
        app.idleUntil(() -> (next = shadowOf(activity).getNextStartedActivity()) != null);
        return next.getComponent().getClassName();
    }
}
