package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 一个产品类型的产品列表; two types share a name, so the second name goes along
 */
public final class GetProductListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/product/list";
    }

    private final String name;
    private final String secondName;

    public GetProductListApi(GetProductTypeListApi.Bean type) {
        this.name = type.getName();
        this.secondName = type.getSecondName();
    }

    public static final class Bean {

        private String name;
        private String secondName;
        /** The description. */
        private String des;
        private String price;
        /** The image's address. */
        private String img;

        public String getName() {
            return name;
        }

        public String getSecondName() {
            return secondName;
        }

        public String getDes() {
            return des;
        }

        public String getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }
    }
}
