/*
 * A plain View with only the XML constructor; it draws nothing beyond what the base View does.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The equalizer's curve area; the layout gives it its place.
 */
public class CurveView extends View {

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
