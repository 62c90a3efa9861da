package common;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service (see README): no such service is reached here, so each event
 * is written to the log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void onEvent(String event, String value) {
        Log.i(TAG, event + " " + value);
    }

    public static void onEventWithValue(Context context, int eventId, String id, String value) {
        Log.i(TAG, eventId + " " + id + " " + value);
    }

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }

    public static void logEventValue(String event, String value) {
        Log.i(TAG, event + " " + value);
    }
}
