package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

/**
 *    desc   : 修改昵称，账号由保存的邮箱和密码指明
 */
public final class UserNameApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/nickname";
    }

    private final String email = AccountManager.getEmail();
    private final String password = AccountManager.getPassword();
    private final String nickname;

    public UserNameApi(String nickname) {
        this.nickname = nickname;
    }
}
