/*
 * Stand-in for the vendor widget library's SwitchButton: Android's switch, which toggles on a tap
 * and tells its OnCheckedChangeListener.
 */
package com.yscoco.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
