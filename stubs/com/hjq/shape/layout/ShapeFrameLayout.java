/*
 * Stand-in for the vendor shape library's ShapeFrameLayout: a plain FrameLayout; the layout gives
 * its background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ignores the shape attributes the library draws its background from.
 */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
