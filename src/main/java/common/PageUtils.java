package common;

/**
 * When a count of loaded pages or of swipes is due an event: at every EVENT_INTERVAL-th one.
 */
public final class PageUtils {
    public static final int EVENT_INTERVAL = 5;

    private PageUtils() {
    }

    public static boolean shouldPost(int count) {
        return count > 0 && count % EVENT_INTERVAL == 0;
    }

    /** Which event the count is due (1 for the first), or 0 when it is due none. */
    public static int getPostFlag(int count) {
        return shouldPost(count) ? count / EVENT_INTERVAL : 0;
    }
}
