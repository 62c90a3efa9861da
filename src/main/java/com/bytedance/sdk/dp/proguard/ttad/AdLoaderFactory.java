/*
 * Selects an ad loader for a slot from the feed kind and the numeric ad type. Non-draw requests
 * accept types 1 through 5, draw requests accept only types 1 and 4, and any other combination
 * returns null.
 */
package com.bytedance.sdk.dp.proguard.ttad;

import com.bytedance.sdk.dp.IDPAdListener;

import core.AdLoader;
import core.AdLoaderProvider;
import core.AdSlot;

public class AdLoaderFactory implements AdLoaderProvider {
    @Override
    public AdLoader createLoader(boolean isDraw, int adType, AdSlot slot, IDPAdListener adListener) {
        if (!isDraw) {
            if (adType == 1) {
                return new Type1AdLoader(slot);
            }
            if (adType == 2) {
                return new Type2AdLoader(slot);
            }
            if (adType == 3) {
                return new Type3AdLoader(slot);
            }
            if (adType == 4) {
                return new Type4AdLoader(slot);
            }
            if (adType == 5) {
                return new Type5AdLoader(slot);
            }
            return null;
        } else if (adType != 1) {
            if (adType != 4) {
                return null;
            }
            return new DrawType4AdLoader(slot);
        } else {
            return new DrawType1AdLoader(slot);
        }
    }
}
