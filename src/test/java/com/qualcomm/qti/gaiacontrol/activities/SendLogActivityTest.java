/*
 * Checks that SendLogActivity shows the signed-in user's name and email, and that a name returned
 * from the edit screen both updates the title and becomes this activity's own result. Sign-in and
 * rename come from EditUserNameActivityTest helpers.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.AppRule;
import com.qualcomm.qti.gaiacontrol.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SendLogActivityTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void showsTheAccountAndPassesAnEditedNameOn() throws Exception {
        // Runs before setup so the views already hold this account when first read.
        String email = EditUserNameActivityTest.signIn(app, "Old name");
        SendLogActivity activity = Robolectric.buildActivity(SendLogActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_send_title);
        assertEquals("Old name", name.getText().toString());
        assertEquals(email, ((TextView) activity.findViewById(R.id.tv_send_personal)).getText().toString());

        name.performClick();
        // The click starts the editor for a result, and its intent is handed to rename so the
        // reply matches that request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, EditUserNameActivityTest.rename(app, request.intent, "New name"));

        assertEquals("New name", name.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The edited name is passed on under the extra key "data".
        assertEquals("New name", shadowOf(activity).getResultIntent().getStringExtra("data"));
    }
}
