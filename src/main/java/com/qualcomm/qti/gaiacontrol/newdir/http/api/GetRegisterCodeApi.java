package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 获取注册验证码; the server mails a code to the address
 */
public final class GetRegisterCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/code";
    }

    private final String email;

    public GetRegisterCodeApi(String email) {
        this.email = email;
    }
}
