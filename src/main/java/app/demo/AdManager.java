package app.demo;

import android.app.Activity;

/**
 * Stand-in for the ad service's manager (see README): no ad service is reached here, so no ad is
 * ever cached.
 */
public final class AdManager {
    public static final AdManager instance = new AdManager();

    private AdManager() {
    }

    public boolean isAdCached(Activity activity, String placementId) {
        return false;
    }
}
