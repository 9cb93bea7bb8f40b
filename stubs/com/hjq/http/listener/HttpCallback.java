/*
 * Stand-in for EasyHttp's callback. The type argument of a subclass is the type the response is
 * parsed into; a failure goes on to the listener given here, if any.
 */
package com.hjq.http.listener;

public abstract class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener<?> mListener;

    public HttpCallback(OnHttpListener<?> listener) {
        mListener = listener;
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e);
        }
    }
}
