/*
 * A LinearLayout with only the XML constructor; its children come from the layout that inflates
 * it.
 */
package com.qualcomm.qti.gaiacontrol.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A titled slider of the custom equalizer: title, value, seek bar and its bounds.
 */
public class SliderLayout extends LinearLayout {

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
