/*
 * Stand-in for the vendor widget library's SwitchButton: Android's switch whose listener hears only
 * the user's taps, before the switch changes; a listener that returns true keeps the old state.
 */
package com.yscoco.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void toggle() {
        if (mListener == null || !mListener.onCheckedChanged(this, !isChecked())) {
            super.toggle();
        }
    }

    public interface OnCheckedChangeListener {

        /**
         * True keeps the switch as it was.
         */
        boolean onCheckedChanged(SwitchButton button, boolean isChecked);
    }
}
