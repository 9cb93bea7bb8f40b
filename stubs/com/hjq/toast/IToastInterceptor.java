// Stand-in for the toast library's interceptor interface (com.hjq.toast), written from how this
// app calls it: it sees every toast before it shows.
package com.hjq.toast;

public interface IToastInterceptor {

    /** @return true to drop the toast */
    boolean intercept(CharSequence text);
}
