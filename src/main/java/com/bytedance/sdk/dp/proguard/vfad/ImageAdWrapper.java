/*
 * Adapts an SDK image to AdImage, falling back to the base class URL when the wrapped image is
 * null.
 */
package com.bytedance.sdk.dp.proguard.vfad;

import com.bykv.vk.openvk.TTImage;

import core.AdImage;

public class ImageAdWrapper extends AdImage {
    private TTImage image;

    public ImageAdWrapper(TTImage image) {
        this.image = image;
    }

    @Override
    public String getImageUrl() {
        return image != null ? image.getImageUrl() : super.getImageUrl();
    }
}
