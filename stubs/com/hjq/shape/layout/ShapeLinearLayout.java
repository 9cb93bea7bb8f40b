/*
 * Stand-in for the vendor shape library's ShapeLinearLayout: a plain LinearLayout; the layout gives
 * its background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Ignores the shape attributes the library draws its background from.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
