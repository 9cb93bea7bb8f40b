/*
 * Checks that ConditionVideoView measures to exactly the width and height limits it is given
 * rather than to any video's size, even when no video is set.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConditionVideoViewTest {

    @Test
    public void fillsTheSpaceItIsGivenWhateverTheVideo() {
        ConditionVideoView view = new ConditionVideoView(RuntimeEnvironment.getApplication());
        // AT_MOST 200 still yields the full 200 px of height, not a smaller content size.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());

        // An unspecified height of 0 measures as 0, while AT_MOST 300 still yields the full 300 px
        // of width.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());
    }
}
