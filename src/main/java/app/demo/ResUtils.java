package app.demo;

import com.blankj.utilcode.util.StringUtils;

/**
 * The app's resources, read without a context at hand.
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static String getString(int id) {
        return StringUtils.getString(id);
    }
}
