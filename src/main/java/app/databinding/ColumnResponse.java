/*
 * Holds the server's ring columns at data.cols, each with only a name. The class has getters only,
 * so no code here changes a response once it is built.
 */
package app.databinding;

import java.util.List;

/**
 * The ring columns, as the app's server sends them.
 */
public class ColumnResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ColsBean> cols;

        public List<ColsBean> getCols() {
            return cols;
        }

        public static class ColsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
