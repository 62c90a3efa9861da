package app.demo;

/**
 * The codec behind AppKeyHelper and the encoded literals. The app's strings stay hidden: it decodes
 * nothing and hands every input back as it came.
 */
public class StringCodec {

    public static String decode(String value) {
        return value;
    }

    public String transform(String key, String salt) {
        return key;
    }

    public String restore(String key, String salt) {
        return key;
    }

    /**
     * Whether transform would hand this key back: any key but null.
     */
    public boolean verify(String key, String salt) {
        return key != null;
    }
}
