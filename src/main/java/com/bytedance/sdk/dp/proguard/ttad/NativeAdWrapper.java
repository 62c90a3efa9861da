/*
 * Adapts a native ad object to the AdInfo type, passing its id and extra-info lookups to
 * NativeAdHelper on the wrapped ad.
 */
package com.bytedance.sdk.dp.proguard.ttad;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Map;

import core.AdInfo;

class NativeAdWrapper extends AdInfo {
    private TTNativeAd nativeAd;

    public NativeAdWrapper(TTNativeAd ttNativeAd) {
        this.nativeAd = ttNativeAd;
    }

    @Override
    public String getAdId() {
        return NativeAdHelper.getAdId(this.nativeAd);
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return NativeAdHelper.getExtraInfo(this.nativeAd);
    }
}
