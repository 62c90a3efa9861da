/*
 * Builds endpoint URLs by appending fixed paths to a base from getBaseUrl, which is resolved again
 * on every call. The comment URL format is the only one built on a hard-coded host instead.
 * addStartTime adds a startTime query parameter holding the current epoch milliseconds unless one
 * is already present.
 */
package app.demo;

import android.net.Uri;

import androidx.annotation.NonNull;

public class StreamUrls {
    @NonNull
    public static String streamV3Url() {
        return getBaseUrl() + "/data/stream/v3/";
    }

    @NonNull
    public static String addStartTime(String url) {
        Uri uri = Uri.parse(url);
        // The check is a plain substring test on the whole URL, so any occurrence of startTime=
        // prevents adding another value. Otherwise the existing query is kept and the new
        // parameter is appended after it.
        if (!uri.toString().contains("startTime=")) {
            uri = uri.buildUpon()
                    .appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis()))
                    .build();
        }
        return uri.toString();
    }


    @NonNull
    public static String articleInfoUrl() {
        return getBaseUrl() + "/data/stream/article/info/v4/";
    }

    @NonNull
    public static String itemActionUrl() {
        return getBaseUrl() + "/data/stream/item_action/v1/";
    }

    @NonNull
    public static String registerTokenUrl() {
        return getBaseUrl() + "/access_token/register/wap/v4/";
    }

    @NonNull
    public static String commentUrlFormat() {
        return "http://open.toutiao.com/a%s/comment/?utm_campaign=open&utm_medium=webview&utm_source=%s";
    }

    @NonNull
    public static String videoModelUrl() {
        return getBaseUrl() + "/data/video/model/v1/";
    }

    @NonNull
    public static String feedbackReportUrl() {
        return getBaseUrl() + "/feedback/report/commit";
    }

    @NonNull
    public static String configStreamUrl() {
        return getBaseUrl() + "/config/stream/v1";
    }

    @NonNull
    public static String relatedUrlFormat() {
        return getBaseUrl() + "/data/stream/related/v1/%s/%s/";
    }

    @NonNull
    public static String adSiteConfigUrl() {
        return getBaseUrl() + "/config/ad_site/v3/";
    }

    @NonNull
    private static String getBaseUrl() {
        String baseUrl = "https://mercury-sdk.snssdk.com";
        String debugHost = DeviceInfoHelper.DebugConfig.getDebugHost();
        // A null or empty debug host keeps the built-in base; any other value replaces it
        // verbatim.
        if (debugHost != null && debugHost.length() > 0) {
            baseUrl = debugHost;
        }

        return baseUrl;
    }
}
