/*
 * Binds one news list row from a NewsItem and handles a tap on it. OooO0O0 fills the title, stick
 * label, source and comment count with sizes and colors from OooO0O0.OooOoOO(). It reports the
 * bind to the widget listener and wires the dislike button to the listener given to OooO0oo.
 * OooO0Oo opens a draw video page or a detail page, reports the click and marks the item read.
 * Params and category, set through OooO0oO and OooO, feed both the reports and the opened pages,
 * so they should be set before rows are bound. A null params skips the reports.
 */
package com.bytedance.sdk.dp.proguard.x;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

import common.AppContext;
import common.BaseItemHolder;
import common.Logger;
import common.NewsDetailBuilder;
import common.NewsItem;
import common.TextUtil;

class Oooo000 extends BaseItemHolder {

    private DPWidgetNewsParams params;
    private String category;
    private OooO0OO.OooO00o dislikeListener;

    public Oooo000() {
    }

    @Override
    public Object OooO00o() {
        return null;
    }

    @Override
    public void OooO0O0(final com.bytedance.sdk.dp.proguard.an.a holder, Object data, final int position) {
        if (holder == null) {
            return;
        }
        if (!(data instanceof NewsItem)) {
            return;
        }
        final NewsItem newsItem = (NewsItem) data;
        holder.OooO0o(R.id.ttdp_news_item_view_layout, data);
        // The source text is cut by TextUtil.truncate with a limit of 12 before it is shown.
        final String sourceText = TextUtil.truncate(newsItem.getSource(), 12);
        holder.OooO0oO(R.id.ttdp_news_title, newsItem.getTitle());
        holder.OooO0OO(R.id.ttdp_news_title, com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooOOOo());
        // The title uses the source text color when the item is flagged read, or when
        // OooOOO.OooO00o().OooO0oo returns true for its group id. OooO0Oo passes that same group
        // id to OooOOO.OooO00o().OooO0OO after a tap. In every other case the title takes the
        // configured title color.
        holder.OooOO0o(R.id.ttdp_news_title, newsItem.isRead() || com.bytedance.sdk.dp.proguard.bp.OooOOO.OooO00o().OooO0oo(newsItem.getGroupId())
                        ? AppContext.getContext().getResources().getColor(R.color.ttdp_news_source_text_color) : Color.parseColor(com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooO0o0()));
        // The stick label is turned on for a stuck item and off for any other, so a recycled row
        // does not keep it.
        if (newsItem.isStick()) {
            holder.OooO(R.id.ttdp_news_stick, true).OooOO0o(R.id.ttdp_news_stick, Color.parseColor(com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooO0oo()));
        } else {
            holder.OooO(R.id.ttdp_news_stick, false);
        }
        holder.OooO0oO(R.id.ttdp_news_source, sourceText);
        holder.OooO0OO(R.id.ttdp_news_source, com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooOOo0());
        holder.OooOO0o(R.id.ttdp_news_source, Color.parseColor(com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooO0o()));
        holder.OooO0oO(R.id.ttdp_news_comment_count, newsItem.getCommentCount() + "");
        holder.OooO0OO(R.id.ttdp_news_comment_count, com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooOOo());
        holder.OooOO0o(R.id.ttdp_news_comment_count, Color.parseColor(com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooO0oO()));
        holder.OooO0OO(R.id.ttdp_news_comment_text, com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooOOo());
        holder.OooOO0o(R.id.ttdp_news_comment_text, Color.parseColor(com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooO0oO()));

        // This report runs on every bind, not only the first, so a row scrolled back into view is
        // reported again.
        if (params != null && params.mListener != null) {
            Map<String, Object> cyMap = new HashMap<>();
            cyMap.put("group_id", newsItem.getGroupId());
            cyMap.put("category_name", category);
            cyMap.put("enter_from", Oooo0.OooO00o(category));
            params.mListener.onDPNewsOtherC(cyMap);
        }

        final int dislikeRes = R.id.ttdp_news_item_dislike;
        final View dislikeView = holder.OooO0O0(dislikeRes);
        // A layout without a dislike view returns here, which skips only the click wiring; every
        // field above is already bound.
        if (dislikeView == null) {
            return;
        }
        com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooO0o0(dislikeView,
                com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooO00o(20.0F));
        // The listener keeps the bind-time position and reads dislikeListener only when clicked. A
        // listener set after binding still gets the click, and a row that moves without being
        // rebound reports its old position.
        holder.OooO0o0(dislikeRes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.a(dislikeView, position);
                }
            }
        });
    }

    @Override
    public void OooO0Oo(com.bytedance.sdk.dp.proguard.an.a holder, Object data, int position) {
        if (holder == null) {
            return;
        }
        if (!(data instanceof NewsItem)) {
            return;
        }
        NewsItem newsItem = (NewsItem) data;
        // cell type 49 is a draw video item
        if (newsItem.getCellType() == 49) {
            openDrawVideo(newsItem);
        } else {
            openNewsDetail(newsItem);
        }
        // The click report carries the same three keys as the bind report, so views and clicks can
        // be matched by group id and category.
        if (params != null && params.mListener != null) {
            Map<String, Object> cyMap = new HashMap<>();
            cyMap.put("group_id", newsItem.getGroupId());
            cyMap.put("category_name", category);
            cyMap.put("enter_from", Oooo0.OooO00o(category));
            params.mListener.onDPNewsItemClick(cyMap);
        }
        // The title is recolored at once so the row shows as read without waiting for a rebind.
        // The group id is also handed on, so later binds of this group through OooO0oo can pick it
        // up.
        newsItem.setRead(true);
        holder.OooOO0o(R.id.ttdp_news_title, AppContext.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        com.bytedance.sdk.dp.proguard.bp.OooOOO.OooO00o().OooO0OO(newsItem.getGroupId());
    }

    @Override
    public boolean OooO0OO(Object data, int position) {
        // Returns false for every item and position.
        return false;
    }

    public void OooO0oO(DPWidgetNewsParams params) {
        this.params = params;
    }

    public void OooO0oo(OooO0OO.OooO00o cancelLike) {
        this.dislikeListener = cancelLike;
    }

    public void OooO(String category) {
        this.category = category;
    }

    private void openDrawVideo(NewsItem newsItem) {
        Logger.d("NewsItemView", "click news draw video item, start draw video page");
        if (params == null) {
            // With no params the draw page gets empty ad code ids and scene, null listeners and a
            // top padding of 64.
            DPDrawPlayActivity.OooOOo(newsItem, "", "", "", null, null, 64.0F);
        } else {
            DPDrawPlayActivity.OooOOo(newsItem, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId,
                    params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding);
        }
    }

    private void openNewsDetail(NewsItem newsItem) {
        Logger.d("NewsItemView", "click news item, start news detail page");
        DPNewsDetailActivity.OooOO0(
                NewsDetailBuilder.create().setRelated(false, 0L).setCategory(category).setItem(newsItem).setParams(params));
    }

}
