/*
 * Stand-in for EasyHttp's GET request: the parameters go into the query.
 */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.hjq.http.model.HttpParams;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Request createRequest(String url, HttpParams params, Headers headers) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, JsonElement> param : params.getParams().entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue().getAsString());
        }
        return new Request.Builder().url(builder.build()).headers(headers).get().build();
    }
}
