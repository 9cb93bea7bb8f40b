package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 删除账号 of the signed-in user
 */
public final class DeleteAccountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/user/delete";
    }
}
