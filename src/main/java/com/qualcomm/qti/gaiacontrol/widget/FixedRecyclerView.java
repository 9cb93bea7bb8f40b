/*
 * A RecyclerView with only the XML constructor; it passes context and attributes on unchanged.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of devices and of remote control keys.
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
