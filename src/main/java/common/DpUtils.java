/*
 * Turns density-independent pixels into pixels by the screen density.
 */
package common;

import android.content.Context;

/**
 * Density-independent pixels to pixels.
 */
public final class DpUtils {

    private DpUtils() {
    }

    public static int dp2px(Context context, double dp) {
        // Adding 0.5 before the cast rounds positive values: 2.6 gives 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
