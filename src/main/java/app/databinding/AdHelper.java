package app.databinding;

import android.app.Activity;

/**
 * Stand-in for the ad service (see README): there is never an ad to show, so showing a cached one
 * does nothing and every load ends in the listener's error callback.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void showCached(Activity activity, String placementId) {
    }

    public static void loadAndShow(Activity activity, String placementId, AdListener listener) {
        listener.onError();
    }

    public interface AdListener {
        void onShow();

        void onError();

        boolean isShowing();

        void onClosed();

        void onAdClicked();
    }
}
