/*
 * Stand-in for the vendor shape library's ShapeButton: a plain button; the layout gives its
 * background.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Ignores the shape attributes the library draws its background from.
 */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
