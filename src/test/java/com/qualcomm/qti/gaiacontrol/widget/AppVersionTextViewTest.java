/*
 * Checks that an AppVersionTextView built with only a context shows "v1.1.57", so this expectation
 * must change whenever the app's version name does.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTextViewTest {

    @Test
    public void showsTheManifestVersion() {
        AppVersionTextView view = new AppVersionTextView(RuntimeEnvironment.getApplication());
        assertEquals("v1.1.57", view.getText().toString());
    }
}
