package app.demo;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The app's key-value store, kept in the default SharedPreferences through utilcodex. Values are
 * stored as text and read back as the type of the default. The app's keys are hidden and all reach
 * this store as the same key, so one key may hold a number or text; a value that does not read as
 * the default's type gives the default.
 */
public final class Logger {

    private Logger() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        String value = SPStaticUtils.getString(key, (String) null);
        if (value == null) {
            return def;
        }
        if (def instanceof Integer) {
            try {
                return (T) Integer.valueOf(value);
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return (T) value;
    }

    public static void put(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static void put(String key, int value) {
        SPStaticUtils.put(key, String.valueOf(value));
    }
}
