/*
 * Base for ad loaders backed by the TTVf SDK. Each instance creates its native loader at
 * construction. If that loader is null, load and preload log an error and do nothing. Otherwise
 * they first push any custom data from SdkSettings into the SDK config and then defer to AdLoader.
 */
package com.bytedance.sdk.dp.proguard.vfad;

import android.text.TextUtils;

import com.bykv.vk.openvk.TTVfConfig;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.proguard.settings.SdkSettings;

import core.AdLoader;
import core.AdRequest;
import core.AdSlot;
import core.AppContext;
import core.Logger;

abstract class BaseVfLoader extends AdLoader {
    /**
     * Created once per loader at field initialization, using the application context.
     */
    public TTVfNative ttAdNative = TTVfSdk.getVfManager().createVfNative(AppContext.getContext());

    public BaseVfLoader(AdSlot adSlot) {
        super(adSlot);
    }

    @Override
    public void doLoad(AdRequest adRequest, AdLoader.LoadListener loadListener) {
    }

    @Override
    public void load(AdRequest adRequest, AdLoader.LoadListener loadListener) {
        if (this.ttAdNative == null) {
            Logger.e("AdLog-VfLoaderAbs", "vf ad load error: ttAdNative = null");
        } else {
            applyCustomConfig();
            super.load(adRequest, loadListener);
        }
    }

    public VfSlot.Builder createSlotBuilder() {
        return null;
    }

    @Override
    public void preload() {
        if (this.ttAdNative == null) {
            Logger.e("AdLog-VfLoaderAbs", "vf ad load error: ttAdNative = null");
        } else {
            applyCustomConfig();
            super.preload();
        }
    }

    public void applyCustomConfig() {
        try {
            // Skips the config update when the custom data is null or empty.
            if (!TextUtils.isEmpty(SdkSettings.getInstance().getCustomData())) {
                TTVfSdk.updateAdConfig(new TTVfConfig.Builder().data(SdkSettings.getInstance().getCustomData()).build());
            }
        } catch (Throwable th) {
            Logger.w("VfLoaderAbs", "pangle custom data too long", th);
        }
    }
}
