// Stand-in for the toast library's style interface (com.hjq.toast), written from how this app
// calls it: a style places the app's toasts.
package com.hjq.toast;

public interface IToastStyle {

    /** Gravity of the toast on screen, e.g. Gravity.CENTER. */
    int getGravity();

    /** Vertical offset from that gravity, in pixels. */
    int getYOffset();
}
