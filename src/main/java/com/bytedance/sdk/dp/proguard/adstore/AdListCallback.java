/*
 * Defines how lists of ad items are stored under a cache key and read back by it.
 */
package com.bytedance.sdk.dp.proguard.adstore;

import java.util.Collections;
import java.util.List;

import core.AdItem;

public interface AdListCallback {

    void store(AdCacheKey adSlotParam, List<AdItem> ads);

    List<AdItem> load(AdCacheKey adSlotParam);

    /**
     * Stores nothing and always loads an immutable empty list, so callers never get null from
     * load.
     */
    AdListCallback EMPTY = new AdListCallback() {
        @Override
        public void store(AdCacheKey adSlotParam, List<AdItem> ads) {
        }

        @Override
        public List<AdItem> load(AdCacheKey adSlotParam) {
            return Collections.emptyList();
        }
    };

}
