/*
 * Wraps a live preview cover view that it reaches only through class and method names resolved at
 * runtime by reflection. getView creates the view once through the live service, and startStream
 * passes it the item's stream data. onShow starts streaming if needed and signals visibility,
 * release stops playback, and destroy releases and drops every reference. The streamStarted flag
 * stops repeated startStream calls from re-sending the stream until release or a new view resets
 * it. Each reflective call swallows any Throwable, so when the classes are absent the helper does
 * nothing.
 */
package com.bytedance.sdk.dp.proguard.draw;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import core.AppContext;
import core.NewsItem;

public class LiveCoverHelper {

    private Context context;
    private NewsItem params;
    /**
     * True after a successful stream call; cleared by release, destroy, or creation of a fresh
     * view.
     */
    private boolean streamStarted = false;

    private Object coverView;

    private LiveCoverHelper(Context context, NewsItem params) {
        this.context = context;
        this.params = params;
    }

    private Object getLiveService() throws com.bytedance.sdk.dp.proguard.reflect.Reflector.ReflectException {
        return com.bytedance.sdk.dp.proguard.reflect.Reflector.forName("com.bytedance.android" +
                        ".livesdk" +
                        ".TTLiveSDKContext")
                .method("getLiveService")
                .invokeStatic();
    }

    public static LiveCoverHelper create(Context context, NewsItem params) {
        return new LiveCoverHelper(context, params);
    }

    /**
     * Falls back to the application context once destroy has cleared the stored one.
     */
    private Context getContextOrDefault() {
        if (context == null) {
            return AppContext.getContext();
        }
        return context;
    }

    /**
     * Returns null when the service lookup, the factory method or the invocation fails, since
     * every Throwable is caught.
     */
    private Object createCoverView() {
        Object view = null;
        try {
            Object service = getLiveService();
            view = com.bytedance.sdk.dp.proguard.reflect.Reflector.forName("com.bytedance.android" +
                            ".livesdkapi" +
                            ".service" +
                            ".ILiveService")
                    .method("makePreviewCoverView",
                            Context.class)
                    .invoke(service,
                            getContextOrDefault());
        } catch (Throwable ignored) {
        }
        return view;
    }

    /**
     * create cover view
     *
     * @return if success, return {@link View}
     */
    @Nullable
    public View getView() {
        // Creation is attempted only while no view is cached; a failed attempt leaves coverView
        // null, so the next call tries again.
        if (null == coverView) {
            streamStarted = false;
            coverView = createCoverView();
        }

        // The reflective result is typed Object, so anything that is not a View yields null.
        if (coverView instanceof View) {
            return (View) coverView;
        }

        return null;
    }

    public void startStream() {
        if (!streamStarted) {
            try {
                com.bytedance.sdk.dp.proguard.reflect.Reflector.forName("com.bytedance.android" +
                                ".livesdkapi" +
                                ".roomplayer" +
                                ".ILivePreviewCoverView")
                        .method("stream",
                                String.class)
                        .invoke(coverView,
                                params.getLiveStreamData().toString());
                // Set only after the invocation returns, so a failed call leaves the flag false
                // and a later call tries again.
                streamStarted = true;
            } catch (Throwable ignored) {
            }
        }
    }

    public void onShow() {
        startStream();
        try {
            com.bytedance.sdk.dp.proguard.reflect.Reflector.forName("com.bytedance.android" +
                            ".livesdkapi" +
                            ".roomplayer" +
                            ".ILivePreviewCoverView")
                    .method("onShow")
                    .invoke(coverView);
        } catch (Throwable ignored) {
        }
    }

    public void destroy() {
        release();
        context = null;
        params = null;
        streamStarted = false;
        coverView = null;
    }

    public void release() {
        try {
            com.bytedance.sdk.dp.proguard.reflect.Reflector.forName("com.bytedance.android" +
                            ".livesdkapi" +
                            ".roomplayer" +
                            ".ILivePreviewCoverView")
                    .method("release")
                    .invoke(coverView);
            streamStarted = false;
        } catch (Throwable ignored) {
        }
    }
}
