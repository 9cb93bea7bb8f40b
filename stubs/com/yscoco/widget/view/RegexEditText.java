/*
 * Stand-in for the vendor widget library's RegexEditText: a plain text field; the layout gives its
 * input type.
 */
package com.yscoco.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class RegexEditText extends AppCompatEditText {

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
