/*
 * Stand-in for EasyHttp's request parameters: the fields of the request's API object, as JSON.
 */
package com.hjq.http.model;

import com.google.gson.JsonObject;

public final class HttpParams {

    private final JsonObject mParams;

    public HttpParams(JsonObject params) {
        mParams = params;
    }

    public JsonObject getParams() {
        return mParams;
    }
}
