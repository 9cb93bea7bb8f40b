package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 用户注册; the code must be the one the server mailed to the address
 */
public final class RegisterApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/register";
    }

    private final String email;
    private final String code;
    private final String password;

    public RegisterApi(String email, String code, String password) {
        this.email = email;
        this.code = code;
        this.password = password;
    }

    /**
     * The new account; the app reads nothing from it.
     */
    public static final class Bean {
    }
}
