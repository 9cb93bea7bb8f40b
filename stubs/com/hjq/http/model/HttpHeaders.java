/*
 * Stand-in for EasyHttp's request headers.
 */
package com.hjq.http.model;

import okhttp3.Headers;

public final class HttpHeaders {

    private final Headers.Builder mHeaders = new Headers.Builder();

    public void put(String key, String value) {
        mHeaders.set(key, value);
    }

    public Headers getHeaders() {
        return mHeaders.build();
    }
}
