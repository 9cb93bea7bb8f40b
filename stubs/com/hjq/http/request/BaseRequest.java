/*
 * Stand-in for EasyHttp's request: sends the API object's fields to the configured server with
 * OkHttp, reads the answer through the configured handler and gives the result or the failure to
 * the callback on the main thread, unless the lifecycle owner has been destroyed by then.
 */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest<?>> {

    private static final String TAG = "EasyHttp";

    private final LifecycleOwner mLifecycleOwner;

    private IRequestApi mRequestApi;

    protected BaseRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @SuppressWarnings("unchecked")
    public R api(IRequestApi api) {
        mRequestApi = api;
        return (R) this;
    }

    /**
     * Unlike EasyHttp, nothing is called when the request starts or ends; the callback only gets
     * onSucceed or onFail.
     */
    public <T> void request(HttpCallback<T> callback) {
        EasyConfig config = EasyConfig.getInstance();
        HttpParams params = new HttpParams(GsonFactory.getSingletonGson().toJsonTree(mRequestApi).getAsJsonObject());
        HttpHeaders headers = new HttpHeaders();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(mRequestApi, params, headers);
        }
        Request request = createRequest(config.getServer().getHost() + mRequestApi.getApi(), params, headers.getHeaders());
        // The type argument of the caller's callback, e.g. HttpData<String>, is the result's type.
        Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (config.isLogEnabled()) {
            Log.d(TAG, request.method() + " " + request.url() + " " + params.getParams());
        }
        config.getClient().newCall(request).enqueue(new Callback() {

            private int mRetries;

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Sends again at once, where EasyHttp waits its configured retry time between
                // attempts.
                if (mRetries++ < config.getRetryCount()) {
                    call.clone().enqueue(this);
                    return;
                }
                fail(config, callback, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    @SuppressWarnings("unchecked")
                    T result = (T) config.getHandler().requestSucceed(mRequestApi, response, type);
                    post(() -> callback.onSucceed(result));
                } catch (Exception e) {
                    fail(config, callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(EasyConfig config, HttpCallback<?> callback, Exception e) {
        if (config.isLogEnabled()) {
            Log.w(TAG, mRequestApi.getApi() + " failed", e);
        }
        Exception failure = config.getHandler().requestFail(mRequestApi, e);
        post(() -> callback.onFail(failure));
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A removed fragment's lifecycle starts over rather than staying DESTROYED.
            if (mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                    && !(mLifecycleOwner instanceof Fragment && !((Fragment) mLifecycleOwner).isAdded())) {
                runnable.run();
            }
        });
    }

    protected abstract Request createRequest(String url, HttpParams params, Headers headers);
}
