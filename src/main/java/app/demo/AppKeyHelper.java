/*
 * Static helpers that hand a key to one shared StringCodec, pairing it in every call with the same
 * fixed package-style string as the second argument.
 */
package app.demo;

public final class AppKeyHelper {
    /**
     * A single codec instance is created when the class loads and is shared by all three helpers.
     */
    private static final StringCodec codec = new StringCodec();

    public static String transformForApp(String key) {
        return codec.transform(key, "com.example.sampleapp");
    }

    public static String restoreForApp(String key) {
        return codec.restore(key, "com.example.sampleapp");
    }

    public static boolean verifyForApp(String key) {
        return codec.verify(key, "com.example.sampleapp");
    }
}
