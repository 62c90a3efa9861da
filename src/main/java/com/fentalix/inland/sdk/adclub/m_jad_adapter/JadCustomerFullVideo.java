/*
 * Adapts a full-screen video ad from the ad SDK behind FullVideoAd to the mediation SDK's custom
 * full-video adapter contract. load moves to the UI thread, tears down any previous ad, sizes a
 * placement from the screen width and starts a FullVideoAd whose listener turns SDK events into
 * the base class's call* callbacks. A successful render marks the ad loaded and stamps the time.
 * isLoaded then treats the ad as showable for thirty minutes, and showAd does nothing otherwise.
 * onDestroy, which also runs at the start of every load, clears that state and destroys the ad.
 */
package com.fentalix.inland.sdk.adclub.m_jad_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.jd.ad.sdk.work.JadPlacementParams;

import adsupport.FullVideoAd;
import adsupport.FullVideoAdListener;
import adsupport.ScreenUtils;
import adsupport.ThreadUtils;

/**
 * JdFullVideo的adapter
 */
public class JadCustomerFullVideo extends GMCustomFullVideoAdapter {
    public static final String TAG = "JadCustomerFullVideo";
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which gives thirty minutes after render before isLoaded
     * reports the ad as stale.
     */
    public static final long VALID_DURATION = 30 * 60 * 1000;//毫秒

    /**
     * Set only by a successful render and cleared by reset; isLoaded needs it together with a
     * non-null ad and a fresh timestamp.
     */
    public boolean loaded = false;
    public long loadTimeMillis = 0;

    public FullVideoAd ad;

    @Override
    public void load(final Context context, final GMAdSlotFullVideo gmAdSlotFullVideo, final GMCustomServiceConfig gmCustomServiceConfig) {

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity) {
                    // Releases any earlier ad and zeroes the load state so the previous ad's state
                    // does not carry over into this load.
                    onDestroy();
                    final Activity activity = (Activity) context;

                    // 计算广告的宽、高
                    float width = ScreenUtils.px2dp(activity, ScreenUtils.getScreenWidth(activity)) - 48;
                    // Width is the converted screen width minus 48, and height keeps a 0.61
                    // width-to-height ratio: a converted width of 360 gives 312 by about 511.5.
                    float height = width / 0.61f;

                    // 封装广告位参数
                    JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder()
                            .setPlacementId(gmCustomServiceConfig.getADNNetworkSlotId())
                            .setSize(width, height)
                            .build();
                    // 加载全屏视频广告
                    ad = new FullVideoAd(activity, jadPlacementParams, new FullVideoAdListener() {
                        @Override
                        public void onAdExposure() {
                            Log.i(TAG, "onADExposure");
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                            Log.i(TAG, "onADClicked");
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onAdDismissed() {
                            Log.i(TAG, "onADClosed");
                            callFullVideoAdClosed();
                        }

                        @Override
                        public void onAdLoadFailed(int code, String message) {
                            callLoadFail(new GMCustomAdError(code, message));
                        }

                        // Nothing is reported here; success reaches the mediation layer only after
                        // the render succeeds.
                        @Override
                        public void onAdLoadSuccess() {
                        }

                        @Override
                        public void onAdRenderFailed(int code, String message) {
                            callLoadFail(new GMCustomAdError(code, message));
                        }

                        @Override
                        public void onAdRenderSuccess(View view) {
                            // The timestamp recorded here starts the validity window that isLoaded
                            // checks.
                            loaded = true;
                            loadTimeMillis = System.currentTimeMillis();
                            Log.i(TAG, "onADReceive");
                            if (view == null) {
                                callLoadFail(new GMCustomAdError(Integer.MIN_VALUE, "ad view is null"));
                            } else {
                                if (isBidding()) { // 处理bidding广告逻辑
                                    // Bidding loads report an eCPM of 0 when the ad or its bid
                                    // info is absent.
                                    double ecpm = 0;
                                    if (ad != null && ad.getBidInfo() != null) {
                                        ecpm = ad.getBidInfo().getEcpm();
                                    }
                                    Log.e(TAG, "ecpm:" + ecpm);
                                    callLoadSuccess(ecpm);
                                } else { // 处理waterFall广告逻辑
                                    callLoadSuccess();
                                }
                                // Signals that the video is cached once success has been reported
                                // in either mode.
                                callAdVideoCache();
                            }
                        }
                    });
                    ad.loadAd();
                }
            }
        });
    }

    // 空循环，无实际作用
    public void idleLoop() {
        for (int i = 0; i < 96; i++) {}
    }

    // 空循环，无实际作用
    public void shortIdleLoop() {
        for (int i = 0; i < 54; i++) {}
    }

    public boolean isBidding() {
        // The base class's bidding type 1 picks the bidding branch; any other value takes the
        // waterfall branch.
        return getBiddingType() == 1;
    }

    public boolean isLoaded() {
        // After reset, loadTimeMillis is 0 and the duration is huge, but loaded is then false
        // anyway.
        long duration = System.currentTimeMillis() - loadTimeMillis;
        boolean isTimeValid = duration <= VALID_DURATION;//广告有效期
        return ad != null && loaded && isTimeValid;
    }

    @Override
    public void showAd(Activity activity) {
        // An unloaded or expired ad is silently not shown.
        if (!isLoaded()) {
            return;
        }
        // 广告资源存在时展示广告
        if (null != ad) {
            ad.showAd(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // State is cleared before the ad is destroyed and the field nulled, which leaves isLoaded
        // false.
        reset();
        if (ad != null){
            ad.destroy();
            ad = null;
        }
    }

    private void reset() {
        loaded = false;
        loadTimeMillis = 0;
    }

}
