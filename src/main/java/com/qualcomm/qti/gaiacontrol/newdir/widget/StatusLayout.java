/*
 * A FrameLayout with only the XML constructor; it passes context and attributes on and adds no
 * behaviour.
 */
package com.qualcomm.qti.gaiacontrol.newdir.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a screen's content (a web page, an image list).
 */
public class StatusLayout extends FrameLayout {

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
