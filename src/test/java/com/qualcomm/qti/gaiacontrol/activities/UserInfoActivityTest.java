/*
 * Exercises UserInfoActivity for a guest and for a signed-in user: the texts and logout visibility
 * it shows, where taps on the name, password, logout and delete rows lead, and what account state
 * remains afterwards. open builds the activity into the shared field once the account state is
 * set. The helpers read its texts, press the confirm view of the latest dialog and check the next
 * started activity. Accounts and renames come from EditUserNameActivityTest helpers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyUtils;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by open; each test calls open after its account state is ready, and every helper reads
     * this field.
     */
    private UserInfoActivity activity;

    @Test
    public void aGuestSeesTheGuestTextsAndIsLedToLogin() {
        app.agreeAndInit();
        open();
        // A guest sees fixed resource strings in place of a name and an email.
        assertEquals(StringUtils.getString(R.string.continue_as_guest), text(R.id.tv_name));
        assertEquals(StringUtils.getString(R.string.guest_password), text(R.id.tv_email));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_logout).getVisibility());

        activity.findViewById(R.id.layout_name).performClick();
        // As a guest, tapping the name raises a confirm dialog rather than the editor; confirming
        // it starts login and finishes this screen.
        confirm();
        assertStarted(LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aUserSeesTheAccountEditsTheNameAndChangesThePassword() throws Exception {
        String email = EditUserNameActivityTest.signIn(app, "Old name");
        open();
        assertEquals("Old name", text(R.id.tv_name));
        assertEquals(email, text(R.id.tv_email));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_logout).getVisibility());

        activity.findViewById(R.id.layout_name).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, EditUserNameActivityTest.rename(app, request.intent, "New name"));
        assertEquals("New name", text(R.id.tv_name));
        // The rename also becomes this activity's own result under the "data" extra.
        assertEquals("New name", shadowOf(activity).getResultIntent().getStringExtra("data"));

        // Discards the name editor's intent, which is still queued among started activities, so
        // assertStarted reads the one the password row starts.
        shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.layout_change_password).performClick();
        assertStarted(PasswordForgetActivity.class);
    }

    @Test
    public void logOutEndsTheSignedInStateAndShowsLogin() throws Exception {
        String email = EditUserNameActivityTest.signIn(app, "Name");
        open();
        activity.findViewById(R.id.tv_logout).performClick();

        // Logout leaves the email in place, unlike account deletion, which empties it.
        assertTrue(MyUtils.getGuest());
        assertEquals("", AccountManager.getPassword());
        assertEquals(email, AccountManager.getEmail());
        assertStarted(LoginActivity.class);
    }

    @Test
    public void deletingTheAccountRemovesItFromTheServerAndTheApp() throws Exception {
        String email = EditUserNameActivityTest.signIn(app, "Name");
        open();
        activity.findViewById(R.id.layout_delete_account).performClick();
        confirm();

        // Deletion does not finish within the click, so the test idles until the stored email is
        // empty before checking the rest.
        app.idleUntil(() -> AccountManager.getEmail().isEmpty());
        assertTrue(MyUtils.getGuest());
        assertStarted(LoginActivity.class);
        // Registering the email again works only because the server has let the account go.
        app.createAccount(email, "secret2");
    }

    private void open() {
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    private String text(int id) {
        // Only for views that are TextViews; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // Confirms whichever dialog opened last, so it must be called right after the tap that
        // raises it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
    }

    private void assertStarted(Class<?> screen) {
        // Consumes the oldest started intent not yet read; if none is left, this fails with a
        // NullPointerException rather than an assertion message.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
