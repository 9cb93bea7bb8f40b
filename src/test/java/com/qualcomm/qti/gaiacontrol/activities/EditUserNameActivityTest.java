/*
 * Drives the name-editing screen under Robolectric against the server that the rule sets up.
 * signIn creates a fresh account and records it as signed in. rename then types a name, taps save
 * and waits for the screen to finish with a result, and tapSave finds the save button by its
 * label. The first test logs in again through the HTTP client to read back what the server stored.
 * The second test checks that an empty name is refused on the device and changes nothing.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.MyApp;
import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.newdir.http.api.LoginApi;
import com.qualcomm.qti.gaiacontrol.newdir.http.model.HttpData;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class EditUserNameActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void savesTheNameOnTheServerAndReturnsIt() throws Exception {
        // signIn must run before the screen opens, because it gives AccountManager the old name
        // that each test later compares against.
        String email = signIn(app, "Old name");
        Intent result = rename(app, new Intent(MyApp.getInstance(), EditUserNameActivity.class), "New name");

        assertEquals("New name", result.getStringExtra("data"));
        assertEquals("New name", AccountManager.getNickName());
        // A fresh login returns the stored name, which shows the rename reached the server and not
        // only the local account; the answer comes back asynchronously, so the reference is polled
        // until it is set.
        AtomicReference<String> stored = new AtomicReference<>();
        // The callback gets a null owner, so it is not tied to any activity.
        EasyHttp.post(MyApp.getInstance()).api(new LoginApi(email, "secret1")).request(new HttpCallback<HttpData<String>>(null) {
            @Override
            public void onSucceed(HttpData<String> data) {
                stored.set(data.getData());
            }
        });
        app.idleUntil(() -> stored.get() != null);
        assertEquals("New name", stored.get());
    }

    @Test
    public void anEmptyNameShowsAWarning() throws Exception {
        signIn(app, "Old name");
        EditUserNameActivity activity = Robolectric.buildActivity(EditUserNameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText("");
        tapSave(activity);

        // The warning is the latest dialog that Robolectric recorded, and its message view holds
        // the hint text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_message);
        assertEquals(activity.getString(R.string.common_name_input_error_hint), message.getText().toString());
        // Because the screen is still open and the local name is still the old one, nothing was
        // saved.
        assertFalse(activity.isFinishing());
        assertEquals("Old name", AccountManager.getNickName());
    }

    /**
     * A user whose account is on the server and who has signed in; returns the email.
     */
    static String signIn(AppRule app, String nickName) throws Exception {
        app.agreeAndInit();
        // nanoTime makes the address different on every run, so createAccount never meets an
        // account that already exists on the server.
        String email = "user-" + System.nanoTime() + "@example.com";
        app.createAccount(email, "secret1");
        // The null activity and the empty dialog callback keep the sign-in from depending on any
        // screen.
        AccountManager.loginSucceed(null, false, email, "secret1", nickName, dialog -> {});
        return email;
    }

    /**
     * Opens the name screen by the intent, saves the name and returns the result it gives.
     */
    static Intent rename(AppRule app, Intent intent, String name) {
        EditUserNameActivity activity = Robolectric.buildActivity(EditUserNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(name);
        tapSave(activity);
        // Saving goes over the network, so the looper is idled until the screen finishes itself.
        app.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    private static void tapSave(Activity activity) {
        ArrayList<View> views = new ArrayList<>();
        // The button is matched by its visible text, and get(0) takes the first match; if no view
        // carries the save label, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(views, activity.getString(R.string.save), View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }
}
