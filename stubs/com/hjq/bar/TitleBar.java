/*
 * Stand-in for the vendor title bar library's TitleBar (placeholder so that the layouts build;
 * replaced by the full stand-in).
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
