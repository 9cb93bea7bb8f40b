/*
 * A SwitchCompat with only the XML constructor; it keeps the base switch's toggling unchanged.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch of the equalizer screen.
 */
public class MySwitchButton extends SwitchCompat {

    public MySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
