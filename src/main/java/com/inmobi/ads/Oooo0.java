/*
 * Connects a native ad layout, built by an o000oOoO, to the ad object OooO0OO. The constructor
 * gives that o000oOoO three listeners. OooO0o0 forwards asset events to the ad. OooO0o moves click
 * coordinates into container space before passing them to the ad. OooO0oO forwards video events
 * only when the ad is an o00Ooo. Every listener does nothing while OooO0Oo() returns true. OooO0O0
 * supplies the ad view, reusing a tagged view from a recycled one when it can. OooO0OO calls the
 * o000oOoO's OooO0Oo before the superclass's OooO0OO.
 */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.inmobi.rendering.RenderView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import common.VideoEventListener;
import common.ViewEvent;

public class Oooo0 extends o000000.OooO00o implements o000oOoO.OooOo00 {
    public static final String OooO0oo = "am";

    @NonNull
    public final Oooo000 OooO0Oo;
    @NonNull
    public final OooOOO0 OooO0OO;
    @NonNull
    public final o000oOoO OooO0O0;
    /**
     * Each video callback checks OooO0Oo() first and then acts only when OooO0OO is an o00Ooo, so
     * other ad types ignore video events.
     */
    public final VideoEventListener OooO0oO = new VideoEventListener() {

        @Override
        public final void OooO0O0(NativeVideoView nativeVideoView) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                o00Ooo videoAd = (o00Ooo) Oooo0.this.OooO0OO;
                nativeVideoView.setIsLockScreen(videoAd.OooooO0);
                // The cast requires the video view's direct parent to be a NativeVideoWrapper, or
                // it throws ClassCastException. The ad keeps the wrapper through a WeakReference,
                // which does not keep it from being collected.
                NativeVideoWrapper nativeVideoWrapper = (NativeVideoWrapper) nativeVideoView.getParent();
                videoAd.oo000o = new WeakReference<>(nativeVideoWrapper);
                NativeVideoController mediaController = nativeVideoWrapper.getVideoView().getMediaController();
                if (mediaController != null) {
                    mediaController.setVideoAd(videoAd);
                }
            }
        }

        @Override
        public final void OooO00o(oo000o videoAsset, int i) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o0OO00O(videoAsset, i);
            }
        }

        @Override
        public final void OooO0OO(oo000o videoAsset, int i) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o000OOo(videoAsset, i);
            }
        }

        @Override
        public final void OooO0Oo(oo000o videoAsset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o00000(videoAsset);
            }
        }

        @Override
        public final void OooO0o(oo000o videoAsset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                o00Ooo videoAd = (o00Ooo) Oooo0.this.OooO0OO;
                // The asset's map must hold this key, because unboxing a missing value throws.
                // OooooOO and the listener's h() run only while the flag is false.
                if (!(Boolean) videoAsset.o000oOoO.get("didSignalVideoCompleted")) {
                    videoAd.OooooOO();
                    OooOOO0.OooOOOO adListener = videoAd.OoooO0O();
                    if (adListener != null) {
                        adListener.h();
                    }
                }
                // Fullscreen placements also get Oooo0oo with the asset, whether or not completion
                // had already been signalled.
                if (OooO00o.OooO00o_2.OooO00o_3.PLACEMENT_TYPE_FULLSCREEN == videoAd.OooOoo0.OooO00o) {
                    videoAd.Oooo0oo(videoAsset);
                }
            }
        }

        @Override
        public final void OooO0o0(oo000o videoAsset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o0O0O00(videoAsset);
            }
        }

        @Override
        public final void OooO0oO(oo000o videoAsset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                o00Ooo videoAd = (o00Ooo) Oooo0.this.OooO0OO;
                if (videoAd.Oooo0oo) {
                    return;
                }
                if (OooO00o.OooO00o_2.OooO00o_3.PLACEMENT_TYPE_INLINE == videoAd.OooOoo0.OooO00o) {
                    // Inline placements compare volumes. Going from last 0 to current 5 calls
                    // o000000o, going from 5 to 0 calls o000000O, and equal volumes call neither.
                    if (((Integer) videoAsset.o000oOoO.get("currentMediaVolume")).intValue() > 0 && ((Integer) videoAsset.o000oOoO.get("lastMediaVolume")).intValue() == 0) {
                        videoAd.o000000o(videoAsset);
                    }
                    if (((Integer) videoAsset.o000oOoO.get("currentMediaVolume")).intValue() == 0 && ((Integer) videoAsset.o000oOoO.get("lastMediaVolume")).intValue() > 0) {
                        videoAd.o000000O(videoAsset);
                    }
                }
                // "didStartPlaying" makes the steps below run once per asset: the first call sets
                // it, and later calls stop here after the volume checks.
                boolean booleanValue = (Boolean) videoAsset.o000oOoO.get("didStartPlaying");
                if (booleanValue) {
                    return;
                }
                videoAsset.o000oOoO.put("didStartPlaying", Boolean.TRUE);
                // The viewable ad gets OooO0OO(6), then a "VideoPlayed" event with isCached "1" is
                // sent. An exception while sending is caught, and the flag stays set.
                videoAd.getViewableAd().OooO0OO(6);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("isCached", "1");
                    videoAd.OooOoo("VideoPlayed", hashMap);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        @Override
        public final void OooO0oo(oo000o videoAsset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o0Oo0oo(videoAsset);
            }
        }

        @Override
        public final void a() {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            if (Oooo0.this.OooO0OO instanceof o00Ooo) {
                ((o00Ooo) Oooo0.this.OooO0OO).o00o0O();
            }
        }
    };
    public final o000oOoO.OooOo OooO0o0 = new o000oOoO.OooOo() {
        @Override
        public final void OooO00o(int i, OooOo00 asset) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            Oooo0.this.OooO0OO.OooOOO0(i, asset);
        }
    };

    public final o000oOoO.OooOOOO OooO0o = new o000oOoO.OooOOOO() {
        @Override
        public final void OooO00o(View view, OooOo00 asset, float[] xCoordinates, float[] yCoordinates) {
            if (Oooo0.this.OooO0Oo()) {
                return;
            }
            // The arrays are shifted in place first, so both ad calls below receive
            // container-relative values. OooOo is called with false.
            Oooo0.OooO0o(Oooo0.this, asset, xCoordinates, yCoordinates);
            Oooo0.this.OooO0OO.OooOOo0(view, asset, xCoordinates, yCoordinates);
            Oooo0.this.OooO0OO.OooOo(asset, false, xCoordinates, yCoordinates);
        }
    };

    public Oooo0(@NonNull final Context context, @NonNull o00000O adModel, @NonNull OooOOO0 ad, @NonNull Oooo000 adConfig) {
        this.OooO0OO = ad;
        this.OooO0Oo = adConfig;
        this.OooO0O0 = new o000oOoO(context, adModel, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o, this);
        ay.OooO(ad.OoooOOO);
        ay.OooOooo(ad.OoooOOo);
        this.OooO0O0.OooO0oO = this.OooO0oO;
    }

    // Adds the offsets of the asset and of its parents, up to the root container, to the coordinates.
    public static void OooO0o(Oooo0 owner, OooOo00 asset, float[] xCoordinates, float[] yCoordinates) {
        xCoordinates[0] = xCoordinates[0] + asset.OooOoo.OooO0OO.x;
        yCoordinates[0] = yCoordinates[0] + asset.OooOoo.OooO0OO.y;
        xCoordinates[1] = xCoordinates[1] + asset.OooOoo.OooO0OO.x;
        yCoordinates[1] = yCoordinates[1] + asset.OooOoo.OooO0OO.y;
        // Example: an asset at offset (10, 20) inside a parent at (5, 5), whose own parent is the
        // root container. A point at x[0]=3, y[0]=4 becomes 3+10+5=18 and 4+20+5=29. The walk
        // stops at OooO0Oo.OooO0o, so the root's own offset is never added. Both arrays need at
        // least two entries.
        while (true) {
            OooOo00 parent = asset.OoooO;
            if (parent != null && parent != owner.OooO0Oo.OooO0o) {
                xCoordinates[0] = xCoordinates[0] + parent.OooOoo.OooO0OO.x;
                yCoordinates[0] = yCoordinates[0] + parent.OooOoo.OooO0OO.y;
                xCoordinates[1] = xCoordinates[1] + parent.OooOoo.OooO0OO.x;
                yCoordinates[1] = yCoordinates[1] + parent.OooOoo.OooO0OO.y;
                asset = parent;
            } else {
                return;
            }
        }
    }

    @Override
    public final void OooO00o(ViewEvent event) {
        // Only an event of type 1 calls the ad's b(); any other type is ignored.
        if (event.type == 1) {
            this.OooO0OO.b();
        }
    }

    @Override
    public final View OooO0O0(View view, ViewGroup viewGroup, boolean alternate, RenderView renderView) {
        ap adView;
        // A new view is built when there is no recycled view or it has no child tagged
        // "InMobiAdView"; a tagged child is passed in for reuse. alternate chooses OooOOO0 over
        // OooO0OO in both cases.
        if (view == null) {
            if (!alternate) {
                adView = this.OooO0O0.OooO0OO(null, viewGroup, renderView);
            } else {
                adView = this.OooO0O0.OooOOO0(null, viewGroup, renderView);
            }
        } else {
            View taggedView = view.findViewWithTag("InMobiAdView");
            if (taggedView != null) {
                ap recycledView = (ap) taggedView;
                if (alternate) {
                    adView = this.OooO0O0.OooOOO0(recycledView, viewGroup, renderView);
                } else {
                    adView = this.OooO0O0.OooO0OO(recycledView, viewGroup, renderView);
                }
            } else if (!alternate) {
                adView = this.OooO0O0.OooO0OO(null, viewGroup, renderView);
            } else {
                adView = this.OooO0O0.OooOOO0(null, viewGroup, renderView);
            }
        }
        // Each returned view is tagged and holds the ad weakly, so a later call can find it by tag
        // for reuse without the view keeping the ad alive.
        adView.OooOoo0 = new WeakReference<>(this.OooO0OO);
        adView.setTag("InMobiAdView");
        return adView;
    }

    @Override
    public final void OooO0OO() {
        // The o000oOoO's OooO0Oo runs before the superclass's OooO0OO.
        this.OooO0O0.OooO0Oo();
        super.OooO0OO();
    }
}
