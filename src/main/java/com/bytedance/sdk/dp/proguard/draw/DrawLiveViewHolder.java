/*
 * Shows a live-stream preview inside a feed cell and drives its playback from the cell's
 * lifecycle. bindData lazily creates one LiveCoverHelper per holder, adds its cover view to the
 * live frame and starts the stream. Selection and resume call onShow, while pause and unselection
 * release playback but keep the helper. onDestroy destroys the helper and empties the frame, so a
 * later bindData builds a fresh helper.
 */
package com.bytedance.sdk.dp.proguard.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import core.NewsItem;

class DrawLiveViewHolder extends BaseDrawViewHolder<NewsItem> {

    private int position;
    private NewsItem item;
    private FrameLayout liveFrame;
    private int cachedState = 0;
    private DrawAdapter.Listener listener;
    private DPWidgetDrawParams drawParams;
    private int index;
    private LiveCoverHelper helper;

    public DrawLiveViewHolder(int cachedState, DrawAdapter.Listener listener, DPWidgetDrawParams params, int
            index) {
        this.cachedState = cachedState;
        this.index = index;
        this.listener = listener;
        this.drawParams = params;
    }

    /**
     * Creates the helper only once per holder lifetime; later binds reuse it with the item
     * captured at first creation until onDestroy clears it.
     */
    private void ensureHelper(Context context, NewsItem item) {
        if (null == helper) {
            helper = LiveCoverHelper.create(context, item);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (null != helper) {
            helper.onShow();
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_live;
    }

    @Override
    public void onDestroy() {
        if (null != helper) {
            helper.destroy();
            helper = null;
        }

        if (null != liveFrame) {
            liveFrame.removeAllViews();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != helper) {
            helper.onShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != helper) {
            helper.release();
        }
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        if (null != helper) {
            helper.release();
        }
    }

    @Override
    public void initView(NewsItem data, int position, @NonNull View itemView) {
        this.position = position;
        this.item = data;
        // initView only looks up the frame; the helper is created later in bindData, so lifecycle
        // callbacks before the first bind do nothing.
        liveFrame = itemView.findViewById(R.id.ttdp_draw_item_live_frame);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void bindData(boolean inSpecialState, NewsItem data, int position, @NonNull View itemView) {
        this.position = position;
        this.item = data;
        ensureHelper(itemView.getContext(), item);
        if (null != helper) {
            View view = helper.getView();
            if (null != view) {
                // Only a non-null cover view is attached and streamed; if reflective creation
                // failed, the cell stays empty.
                liveFrame.addView(view);
                helper.startStream();
            }
        }
    }
}
