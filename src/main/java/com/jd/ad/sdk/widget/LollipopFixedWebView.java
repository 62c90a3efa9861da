/*
 * A WebView whose constructors all pass the caller's context through createCompatContext before
 * reaching WebView. On Android 5.0 and 5.1 the WebView is therefore built on a context made from
 * an empty Configuration, while other versions get the original context unchanged.
 */
package com.jd.ad.sdk.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(@NonNull Context context) {
        super(createCompatContext(context));
    }

    public LollipopFixedWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(createCompatContext(context), attrs);
    }

    public LollipopFixedWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(createCompatContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The privateBrowsing flag is passed straight to WebView; only the context is swapped.
     */
    public LollipopFixedWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(createCompatContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * 如果是安卓5.x，传递一个空config的上下文进去
     *
     * @param context context
     * @return context
     */
    @NonNull
    public static Context createCompatContext(@NonNull Context context) {
        // LOLLIPOP is API 21 and M is 23, so only API 21 and 22 take this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // createConfigurationContext yields a new context whose resources follow the given,
            // here empty, Configuration.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
