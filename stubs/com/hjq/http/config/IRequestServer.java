/*
 * Stand-in for EasyHttp's server setting.
 */
package com.hjq.http.config;

public interface IRequestServer {

    /**
     * The address that every API path is appended to, ending with "/".
     */
    String getHost();
}
