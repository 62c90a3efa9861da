package app.demo;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Whether ads are to be shown, and whether the network is there. Part of the ad stand-in (see
 * README): nothing has been bought, so the app is not ad-free; ads are enabled and not blocked.
 */
public final class NetworkUtils2 {

    private NetworkUtils2() {
    }

    public static boolean isAdFree() {
        return false;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean isAdBlocked() {
        return false;
    }

    public static boolean isAvailable() {
        return NetworkUtils.isConnected();
    }
}
