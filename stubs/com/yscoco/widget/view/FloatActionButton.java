/*
 * Stand-in for the vendor widget library's FloatActionButton: a plain image view.
 */
package com.yscoco.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FloatActionButton extends AppCompatImageView {

    public FloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
