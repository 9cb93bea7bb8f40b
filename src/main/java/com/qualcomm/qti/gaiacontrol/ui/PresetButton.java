/*
 * An AppCompatButton with only the XML constructor; it passes context and attributes on unchanged.
 */
package com.qualcomm.qti.gaiacontrol.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of one equalizer preset.
 */
public class PresetButton extends AppCompatButton {

    public PresetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
