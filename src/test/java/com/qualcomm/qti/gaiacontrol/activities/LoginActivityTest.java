/*
 * Tests the login screen against the server: a right password, a wrong one, form checks that stop
 * before any request, guest entry, and the register and forgotten-password links. Before each
 * test, open initializes the app and builds a fresh LoginActivity. logIn fills the email, the
 * password and the privacy box and taps login, and text reads a field back. The field next holds
 * the intent captured inside a polling lambda so that it can be asserted afterwards.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private LoginActivity activity;
    /**
     * This is a field because a lambda cannot assign a local variable; the lambda passed to
     * idleUntil stores the started intent here.
     */
    private Intent next;

    @Before
    public void open() {
        // The app is initialized before the screen is built, so the screen's setup already sees
        // it.
        app.agreeAndInit();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void rightPasswordLogsInAndOpensDiscovery() throws Exception {
        app.createAccount("login-ok@example.com", "secret1");
        // Guest mode is turned on first, so the test can show that a real login turns it off.
        MyUtils.saveGuest(true);
        logIn("login-ok@example.com", "secret1", true);

        // The success tip shows first; discovery opens once it is gone.
        app.idleUntil(() -> (next = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(DeviceDiscoveryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // After a success AccountManager holds the password; after the wrong-password test it is
        // an empty string.
        assertEquals("secret1", AccountManager.getPassword());
        assertFalse(MyUtils.getGuest());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswerAndStays() throws Exception {
        app.createAccount("login-wrong@example.com", "secret1");
        logIn("login-wrong@example.com", "secret2", true);

        // The toast appears only after the server replies, and its text is the server's message.
        app.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals("", AccountManager.getPassword());
    }

    @Test
    public void theFormIsCheckedBeforeTheServerIsAsked() {
        logIn("not-an-email", "secret1", true);
        // The only sign that the email was refused is the shake animation on its field.
        assertNotNull(activity.findViewById(R.id.et_login_email).getAnimation());
        // The email is now valid, so only the password field shakes, because a five-character
        // password fails the check.
        logIn("login-form@example.com", "12345", true);
        assertNotNull(activity.findViewById(R.id.et_login_password).getAnimation());
        // With valid fields but the privacy box unticked, the screen only shows a toast.
        logIn("login-form@example.com", "secret1", false);
        assertEquals(activity.getString(R.string.privacy_policy_and_user_agreement_tip), ShadowToast.getTextOfLatestToast());

        // Draining the looper shows that none of the three taps went on to open another screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void guestOpensDiscoveryWithoutAnAccount() {
        MyUtils.saveGuest(false);
        // Guest entry needs no account and no server.
        activity.findViewById(R.id.tv_as_guest).performClick();

        assertTrue(MyUtils.getGuest());
        assertEquals(DeviceDiscoveryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerFillsInTheNewAccountAndForgottenPasswordOpensItsScreen() {
        activity.findViewById(R.id.btn_register).performClick();
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // receiveResult hands back the register screen's answer; the extras' keys "email" and
        // "password" are the ones the login screen reads into its fields.
        shadowOf(activity).receiveResult(register, Activity.RESULT_OK,
                new Intent().putExtra("email", "login-new@example.com").putExtra("password", "secret1"));
        assertEquals("login-new@example.com", text(R.id.et_login_email));
        assertEquals("secret1", text(R.id.et_login_password));

        activity.findViewById(R.id.tv_forget_password).performClick();
        Intent forget = shadowOf(activity).getNextStartedActivity();
        // The forget intent is built into a real activity to show that it opens the reset screen
        // with its button.
        PasswordForgetActivity screen = Robolectric.buildActivity(PasswordForgetActivity.class, forget).setup().get();
        assertNotNull(screen.findViewById(R.id.btn_forget_password));
    }

    /**
     * Every call sets all three inputs, so values never carry over between attempts.
     */
    private void logIn(String email, String password, boolean agreed) {
        ((EditText) activity.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.check_privacy)).setChecked(agreed);
        activity.findViewById(R.id.btn_login).performClick();
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
