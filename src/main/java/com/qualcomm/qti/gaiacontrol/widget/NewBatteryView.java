/*
 * Adds only the XML constructor to BatteryView, so every display rule comes from that class.
 */
package com.qualcomm.qti.gaiacontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The battery view of the device screens; it is {@link BatteryView}.
 */
public class NewBatteryView extends BatteryView {

    public NewBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
