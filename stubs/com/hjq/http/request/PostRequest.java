/*
 * Stand-in for EasyHttp's POST request: the parameters go in a JSON body.
 */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.model.HttpParams;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Request createRequest(String url, HttpParams params, Headers headers) {
        // Always sends a JSON body, while EasyHttp sends a form body unless JSON is asked for.
        RequestBody body = RequestBody.create(GsonFactory.getSingletonGson().toJson(params.getParams()), JSON);
        return new Request.Builder().url(url).headers(headers).post(body).build();
    }
}
