/*
 * Stand-in for the vendor shape library's ShapeRelativeLayout: a plain RelativeLayout; the layout
 * gives its background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Ignores the shape attributes the library draws its background from.
 */
public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
