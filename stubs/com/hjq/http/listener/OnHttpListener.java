/*
 * Stand-in for EasyHttp's request listener. Results arrive on the main thread.
 */
package com.hjq.http.listener;

public interface OnHttpListener<T> {

    void onSucceed(T result);

    void onFail(Exception e);
}
