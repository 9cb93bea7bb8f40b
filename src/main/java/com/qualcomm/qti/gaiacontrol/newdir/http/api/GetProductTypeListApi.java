package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

/**
 *    desc   : 产品类型列表
 */
public final class GetProductTypeListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/product/types";
    }

    /**
     * Serializable, so a screen can be opened with it as an extra.
     */
    public static final class Bean implements Serializable {

        private String name;
        private String secondName;
        /** The image's address. */
        private String img;
        /** The page that the last type of the list opens. */
        private String url;

        public String getName() {
            return name;
        }

        public String getSecondName() {
            return secondName;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
