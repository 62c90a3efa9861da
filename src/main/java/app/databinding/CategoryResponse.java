/*
 * Holds the server's video categories at data.cols. Each category has a name and an id, which
 * CategoryItemModel hashes into its list key.
 */
package app.databinding;

import java.util.List;

/**
 * The video categories, as the app's server sends them.
 */
public class CategoryResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Category> cols;

        public List<Category> getCols() {
            return cols;
        }

        public static class Category {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
