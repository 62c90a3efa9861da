package app.databinding;

import app.common.util.sign.SignUtil;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import app.demo.AppKeyHelper;
import app.demo.CryptoUtil;
import app.demo.EmptyPayload;
import app.demo.PreferenceStore;
import app.demo.ServiceProvider;

public class RequestParamsHelper {

    public static Request.Builder applyHeaders(Context context, Request.Builder builder, long timestamp) {
        Map<String, String> headers = getHeaders(context, timestamp);
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder.removeHeader(AppKeyHelper.transformForApp(""));
    }

    public static String encryptPayload(Context ctx, String payload, long timestamp) {
        String key = ServiceProvider.getInstance().getRequestConfig().getSignKey();
        HashMap<String, String> map = new HashMap<>();
        map.put(AppKeyHelper.transformForApp(""), String.valueOf(timestamp));
        map.put(AppKeyHelper.transformForApp(""), payload);
        map.put(AppKeyHelper.transformForApp(""), SignUtil.sign(map, key));
        return CryptoUtil.encrypt(getEncryptionKey(ctx), new Gson().toJson(map));
    }

    public static String getEncryptionKey(Context ctx) {
        PreferenceStore store = ServiceProvider.getInstance().getPreferences();
        long keyId = store.getLong(AppKeyHelper.transformForApp(""));
        String secret = store.getString(AppKeyHelper.transformForApp(""));
        return CryptoUtil.deriveKey((int) keyId, secret);
    }

    public static String buildPayloadJson(Context ctx, String content, long timestamp) {
        if (TextUtils.isEmpty(content)) {
            return emptyPayloadJson();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put(AppKeyHelper.transformForApp(""), encryptPayload(ctx, content, timestamp));
        return new Gson().toJson(map);
    }

    public static String buildSignedQuery(Context ctx, String query, long timestamp) {
        String key = ServiceProvider.getInstance().getRequestConfig().getSignKey();
        HashMap<String, String> map = new HashMap<>();
        map.put(AppKeyHelper.transformForApp(""), String.valueOf(timestamp));
        map.put(AppKeyHelper.transformForApp(""), query);
        return SignUtil.sign(map, key);
    }

    public void idleSpinKse() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void idleSpinKrw() {
        for (int i = 0; i < 69; i++) {
        }
    }

    public static Map<String, String> getHeaders(Context ctx, long timestamp) {
        return ServiceProvider.getInstance().getRequestConfig().buildHeaders(ctx, timestamp);
    }

    public static HashMap<String, String> buildEncodedForm(Context ctx, String query, long timestamp) throws UnsupportedEncodingException {
        String key = ServiceProvider.getInstance().getRequestConfig().getSignKey();
        HashMap<String, String> map = new HashMap<>();
        map.put(AppKeyHelper.transformForApp(""), String.valueOf(timestamp));
        map.put(AppKeyHelper.transformForApp(""), query);
        map.put(AppKeyHelper.transformForApp(""), SignUtil.sign(map, key));
        String encryptionKey = getEncryptionKey(ctx);
        String json = new Gson().toJson(map);
        HashMap<String, String> map2 = new HashMap<>();
        String enc = CryptoUtil.encrypt(encryptionKey, json);
        map2.put(AppKeyHelper.transformForApp(""), URLEncoder.encode(enc, AppKeyHelper.transformForApp("")));
        map2.put(AppKeyHelper.transformForApp(""), URLEncoder.encode(SignUtil.sign(map, key), AppKeyHelper.transformForApp("")));
        return map2;
    }

    private static String emptyPayloadJson() {
        return new Gson().toJson(new EmptyPayload());
    }
}
