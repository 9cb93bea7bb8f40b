/*
 * Tests the password reset screen against the server, from mailing a code to logging in with the
 * new password. Before each test, open initializes the app and builds the screen. confirm fills in
 * the code, both new passwords ("secret2") and the agreement box, then taps reset. logIn builds a
 * separate login screen for the reset address, and type sets a single field. The reset test takes
 * the mailed code from AppServer, then shows that the old password fails and the new one passes.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordForgetActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    private PasswordForgetActivity activity;

    @Before
    public void open() {
        app.agreeAndInit();
        activity = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
    }

    @Test
    public void resetsWithTheMailedCodeSoOnlyTheNewPasswordLogsIn() throws Exception {
        app.createAccount("reset-ok@example.com", "secret1");
        // The account is signed in first, so the locally stored password can be checked after the
        // reset.
        AccountManager.loginSucceed(activity, false, "reset-ok@example.com", "secret1", "reset-ok", dialog -> {});
        type(activity, R.id.et_forget_email, "reset-ok@example.com");
        // Tapping the countdown view asks the server for a code, and the toast shows the request
        // was accepted.
        activity.findViewById(R.id.cv_forget_countdown).performClick();
        app.idleUntil(() -> activity.getString(R.string.common_code_send_hint).equals(ShadowToast.getTextOfLatestToast()));

        // AppServer.registerCode gives the code that the server holds for this address.
        confirm(AppServer.registerCode("reset-ok@example.com"));
        app.idleUntil(activity::isFinishing);
        // A successful reset also replaces the password stored locally.
        assertEquals("secret2", AccountManager.getPassword());

        LoginActivity login = logIn("secret1");
        app.idleUntil(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // Each attempt gets its own screen, so the first screen's toast and state cannot satisfy
        // the second check.
        LoginActivity login2 = logIn("secret2");
        // peek leaves the intent in the queue, so the next line can still take it.
        app.idleUntil(() -> shadowOf(login2).peekNextStartedActivity() != null);
        assertEquals(DeviceDiscoveryActivity.class.getName(), shadowOf(login2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeKeepsTheScreenWithTheServersMessage() throws Exception {
        app.createAccount("reset-wrong@example.com", "secret1");
        type(activity, R.id.et_forget_email, "reset-wrong@example.com");
        // No code was requested for this address, so the server refuses any code.
        confirm("123456");
        app.idleUntil(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    private void confirm(String code) {
        type(activity, R.id.et_forget_code, code);
        type(activity, R.id.et_forget_password1, "secret2");
        type(activity, R.id.et_forget_password2, "secret2");
        ((CheckBox) activity.findViewById(R.id.check_privacy)).setChecked(true);
        activity.findViewById(R.id.btn_forget_password).performClick();
    }

    private LoginActivity logIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_email, "reset-ok@example.com");
        type(login, R.id.et_login_password, password);
        ((CheckBox) login.findViewById(R.id.check_privacy)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
