/*
 * Stand-in for EasyHttp's request API: an object whose fields are the request's parameters.
 */
package com.hjq.http.config;

public interface IRequestApi {

    /**
     * The path of the request, relative to the server's host.
     */
    String getApi();
}
