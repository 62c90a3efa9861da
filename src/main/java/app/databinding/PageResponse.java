package app.databinding;

import java.util.List;

/**
 * One page of videos, as the app's server sends it.
 */
public class PageResponse {
    private String px;
    private List<DataBean> data;

    public String getPx() {
        return px;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean isAd;
        private String url;

        /** An ad placeholder (isAd) or an empty entry. */
        public DataBean(boolean isAd) {
            this.isAd = isAd;
        }

        public boolean isAd() {
            return isAd;
        }

        public String getUrl() {
            return url;
        }
    }
}
