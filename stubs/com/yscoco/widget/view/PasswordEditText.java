/*
 * Stand-in for the vendor widget library's PasswordEditText: a plain text field; the layout makes
 * it a password field.
 */
package com.yscoco.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
