/*
 * Stand-in for EasyHttp's request handler: turns a response into the caller's result, or into the
 * exception the caller's onFail receives.
 */
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /**
     * Reads the response into an object of the given type; throws when the request failed.
     */
    Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception;

    /**
     * The exception that the caller receives for a failed request.
     */
    Exception requestFail(IRequestApi api, Exception e);
}
