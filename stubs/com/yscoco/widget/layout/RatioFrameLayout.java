/*
 * Stand-in for the vendor widget library's RatioFrameLayout: a plain FrameLayout.
 */
package com.yscoco.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
