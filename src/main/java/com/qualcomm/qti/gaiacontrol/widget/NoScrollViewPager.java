/*
 * Adds only the XML constructor to the library NoScrollViewPager and nothing to its behaviour.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A pager that changes page only when told to, never by a swipe.
 */
public class NoScrollViewPager extends com.yscoco.widget.layout.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
