package com.qualcomm.qti.gaiacontrol.newdir.http.model;

/**
 *    desc   : 统一接口数据结构: {"code": 200, "msg": "...", "data": ...}
 */
public class HttpData<T> {

    /** The code the server answers with when it has carried the request out. */
    private static final int SUCCEED_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return code == SUCCEED_CODE;
    }
}
