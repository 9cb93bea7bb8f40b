/*
 * A FrameLayout for one upgrade parameter; it has only the XML constructor and adds no behaviour.
 */
package com.qualcomm.qti.gaiacontrol.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One upgrade parameter of the upgrade options.
 */
public class ParameterView extends FrameLayout {

    public ParameterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
