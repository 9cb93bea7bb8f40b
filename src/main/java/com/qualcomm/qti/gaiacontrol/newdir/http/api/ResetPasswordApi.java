package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 重置密码; the code must be the one the server mailed to the address
 */
public final class ResetPasswordApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/reset";
    }

    private final String email;
    private final String code;
    private final String password;

    public ResetPasswordApi(String email, String code, String password) {
        this.email = email;
        this.code = code;
        this.password = password;
    }
}
