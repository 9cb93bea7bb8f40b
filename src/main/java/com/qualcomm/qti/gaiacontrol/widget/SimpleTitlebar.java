/*
 * An AppCompatTextView with only the XML constructor; its text comes from the layout attributes.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A screen's title bar, showing the title that its layout gives.
 */
public class SimpleTitlebar extends AppCompatTextView {

    public SimpleTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
