/*
 * Tests the registration screen: the whole path from a login screen's request to a new account
 * that can log in, the order of the form checks, and the agreement links. Before each test, open
 * initializes the app and builds a plain RegisterActivity; the first test replaces it with one
 * built from the login screen's request so the result can be handed back. fill sets the code, both
 * passwords and the box, and type sets one field. assertRegisterShakes taps register and checks
 * which fields shake and that no dialog appeared. assertShaken checks all five fields and clears
 * their animations, and tapLink clicks a span in the agreement text.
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
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private RegisterActivity activity;

    @Before
    public void open() {
        app.agreeAndInit();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void registersWithTheMailedCodeAndFillsTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        // The request's intent builds the register screen and is later used to hand its result
        // back to login.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Robolectric also records the same start in the plain queue; taking it here keeps the
        // peek further down from finding the register intent instead of the one that login starts.
        shadowOf(login).getNextStartedActivity();
        activity = Robolectric.buildActivity(RegisterActivity.class, request.intent).setup().get();

        // nanoTime keeps the address new on every run.
        String email = "new-" + System.nanoTime() + "@example.com";
        type(R.id.et_register_email, email);
        View countdown = activity.findViewById(R.id.cv_register_countdown);
        countdown.performClick();
        app.idleUntil(() -> activity.getString(R.string.common_code_send_hint).equals(ShadowToast.getTextOfLatestToast()));
        // Once the code is sent, the countdown is disabled, so a second code cannot be requested
        // at once.
        assertFalse(countdown.isEnabled());

        fill(AppServer.registerCode(email), "secret1", "secret1", true);
        activity.findViewById(R.id.btn_register).performClick();
        // The success dialog appears only after the server replies.
        app.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Icon, message and "Log in", no title: the dialog still lays out at its full width.
        View logIn = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm);
        // The confirm button must be wider than half the screen, for example more than 540 pixels
        // on a screen 1080 pixels wide.
        assertTrue(logIn.getWidth() > activity.getResources().getDisplayMetrics().widthPixels / 2);
        logIn.performClick();

        assertTrue(activity.isFinishing());
        // Passes the register screen's result code and intent back to login, as Android would on
        // return.
        shadowOf(login).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(email, ((EditText) login.findViewById(R.id.et_login_email)).getText().toString());
        assertEquals("secret1", ((EditText) login.findViewById(R.id.et_login_password)).getText().toString());

        // The account is on the server: logging in with it opens the device screen.
        ((CheckBox) login.findViewById(R.id.check_privacy)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the intent for the next line to take.
        app.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(DeviceDiscoveryActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksTheFieldsInOrderAndTheServerRefusesAWrongCode() {
        // Asking for a code with an empty email shakes only the email field and leaves the
        // countdown enabled.
        activity.findViewById(R.id.cv_register_countdown).performClick();
        assertShaken(R.id.et_register_email);
        assertTrue(activity.findViewById(R.id.cv_register_countdown).isEnabled());

        type(R.id.et_register_email, "someone@example.com");
        // Each fill differs from a passing form in one input, so the field that shakes shows the
        // order of checks: a five-digit code, a short first password, a short second password, two
        // passwords that differ (both fields shake), then the unticked box.
        fill("12345", "secret1", "secret1", true);
        assertRegisterShakes(R.id.et_register_code);
        fill("123456", "short", "secret1", true);
        assertRegisterShakes(R.id.et_register_password1);
        fill("123456", "secret1", "short", true);
        assertRegisterShakes(R.id.et_register_password2);
        fill("123456", "secret1", "secret2", true);
        assertRegisterShakes(R.id.et_register_password1, R.id.et_register_password2);
        fill("123456", "secret1", "secret1", false);
        assertRegisterShakes(R.id.check_privacy);
        // The unticked box also shows the agreement toast.
        assertEquals(activity.getString(R.string.privacy_policy_and_user_agreement_tip), ShadowToast.getTextOfLatestToast());

        // No code was mailed to this address, so the server refuses any.
        fill("123456", "secret1", "secret1", true);
        activity.findViewById(R.id.btn_register).performClick();
        app.idleUntil(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves no success dialog behind.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        // Each phrase opens its own page in BrowserActivity, at the host URL plus the page path.
        assertEquals(AppConfig.getHostUrl() + "privacy/privacy_policy_en.html", tapLink(R.string.privacy_policy));
        assertEquals(AppConfig.getHostUrl() + "privacy/user_agreement_en.html", tapLink(R.string.user_agreement));
    }

    /** Taps the phrase in the agreement text and returns the address that opens. */
    private String tapLink(int phrase) {
        TextView text = activity.findViewById(R.id.tv_check_privacy);
        // The phrase is found in the shown text, and the clickable span covering its first
        // character is its link.
        int at = text.getText().toString().indexOf(activity.getString(phrase));
        ((Spanned) text.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void fill(String code, String password1, String password2, boolean agreed) {
        type(R.id.et_register_code, code);
        type(R.id.et_register_password1, password1);
        type(R.id.et_register_password2, password2);
        ((CheckBox) activity.findViewById(R.id.check_privacy)).setChecked(agreed);
    }

    /**
     * Draining the looper after the tap shows that a refused form never reaches the success
     * dialog.
     */
    private void assertRegisterShakes(int... ids) {
        activity.findViewById(R.id.btn_register).performClick();
        assertShaken(ids);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Only these fields shake; the animation is cleared for the next check. */
    private void assertShaken(int... ids) {
        int[] all = {R.id.et_register_email, R.id.et_register_code, R.id.et_register_password1,
                R.id.et_register_password2, R.id.check_privacy};
        // Every field is checked, not just the expected ones, so an extra field that shakes fails
        // the test, named by its resource entry name.
        for (int id : all) {
            View view = activity.findViewById(id);
            boolean expected = false;
            for (int shaken : ids) {
                // The OR over ids means their order and any repeats do not matter.
                expected |= shaken == id;
            }
            assertEquals(activity.getResources().getResourceEntryName(id), expected, view.getAnimation() != null);
            // Clearing the animation makes a later check see only what its own tap started.
            view.clearAnimation();
        }
    }
}
