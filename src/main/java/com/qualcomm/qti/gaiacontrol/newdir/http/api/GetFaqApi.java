package com.qualcomm.qti.gaiacontrol.newdir.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 常见问题; without a category the server answers with the general questions
 */
public final class GetFaqApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/faq";
    }

    private String category;

    public GetFaqApi setCategory(String category) {
        this.category = category;
        return this;
    }

    public static final class Bean {

        /** The question. */
        private String title;
        /** The answer. */
        private String content;
        /** Whether the answer is shown; kept by the app only. */
        private boolean show;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
