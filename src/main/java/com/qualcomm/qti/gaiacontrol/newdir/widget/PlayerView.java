/*
 * A FrameLayout with only the XML constructor, so a layout can inflate it and fill it with child
 * views.
 */
package com.qualcomm.qti.gaiacontrol.newdir.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of the video screen.
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
