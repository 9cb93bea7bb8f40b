package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 修改昵称 of the signed-in user
 */
public final class UserNameApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/nickname";
    }

    private final String nickname;

    public UserNameApi(String nickname) {
        this.nickname = nickname;
    }
}
