package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 用户登录; the server answers with the user's nickname and starts the signed-in session
 */
public final class LoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/login";
    }

    private final String email;
    private final String password;

    public LoginApi(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
