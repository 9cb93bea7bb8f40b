package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;
import com.qualcomm.qti.gaiacontrol.newdir.manager.AccountManager;

/**
 *    desc   : 删除账号，账号由保存的邮箱和密码指明
 */
public final class DeleteAccountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/delete";
    }

    private final String email = AccountManager.getEmail();
    private final String password = AccountManager.getPassword();
}
