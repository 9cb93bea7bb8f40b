/*
 * A ViewPager that passes its context and XML attributes to the base constructor and adds no
 * behaviour.
 */
package com.qualcomm.qti.gaiacontrol.newdir.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the image preview.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
