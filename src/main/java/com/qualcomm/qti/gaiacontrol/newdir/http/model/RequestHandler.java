package com.qualcomm.qti.gaiacontrol.newdir.http.model;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 *    desc   : 请求处理类: a result whose code is not the success code fails with the server's message
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception("The server answered " + response.code() + " " + response.message());
        }
        Object result = GsonFactory.getSingletonGson().fromJson(response.body().string(), type);
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            throw new Exception(((HttpData<?>) result).getMessage());
        }
        return result;
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        if (!(e instanceof IOException)) {
            return e;
        }
        // The request reached no server: tell whether this phone or the server is offline.
        ConnectivityManager manager = ContextCompat.getSystemService(mApplication, ConnectivityManager.class);
        if (manager == null || manager.getActiveNetwork() == null) {
            return new IOException("There is no network connection", e);
        }
        return new IOException("The server cannot be reached", e);
    }
}
