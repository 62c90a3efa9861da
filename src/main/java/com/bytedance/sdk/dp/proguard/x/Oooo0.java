/*
 * Builds feed analytics events tagged with the constructor's category. OooO0O0 reports a list load
 * with its cost time and status, and OooO0OO reports a shown item. Both take enter_from from
 * OooO00o.
 */
package com.bytedance.sdk.dp.proguard.x;

import android.text.TextUtils;

import common.EventTracker;
import common.Logger;

class Oooo0 {

    private String category;

    public Oooo0(String category) {
        this.category = category;
    }

    public static String OooO00o(String category) {
        // Only the exact string "__all__" gives "click_headline". Any other value, null included,
        // gives "click_category", because equals is called on the literal.
        return "__all__".equals(category) ? "click_headline" : "click_category";
    }

    /**
     * @param loadTime 加载耗时
     */
    public void OooO0O0(long loadTime, int actionType, int pageType, int status, String code) {
        EventTracker.create(category, "feed_load", code)
                .putString("category_name", category)
                .putString("enter_from", OooO00o(category))
                .putLong("cost_time", loadTime)
                .putLong("action_type", actionType)
                .putInt("page_type", pageType)
                .putInt("status", status).send();
    }

    public boolean OooO0OO(long groupId, long showTime, long maxShowTime, String code) {
        // An empty or null category, or a groupId of -1, sends nothing and returns false, so the
        // caller can tell the show event was skipped.
        if (TextUtils.isEmpty(category) || groupId == -1) {
            Logger.d("NewsLog", "news list show category or groupId exception");
            return false;
        }
        String enterForm = OooO00o(category);
        EventTracker.create(category, "client_show", code)
                .putString("category_name", category)
                .putLong("group_id", groupId)
                .putLong("duration", showTime)
                .putLong("max_duration", maxShowTime)
                .putLong("from_gid", 0L)
                .putString("enter_from", enterForm).send();
        return true;
    }

}
