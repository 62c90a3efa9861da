/*
 * Builds one full-size VideoContainer per feed entry on demand and removes it when the pager
 * discards it, and the page view itself is the key object the pager tracks. Through the tag, code
 * that plays video can find a page's position and where to put the player. Ad entries are handed
 * to the play manager to fill.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * The feed's pages: a frame for the player for each video, an ad slot for each ad entry. Each page
 * carries a PageTag with its position.
 */
public class VideoPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is kept by reference, so getCount follows its changes, but the pager only
     * picks up new entries after notifyDataSetChanged.
     */
    private final List<PageResponse.DataBean> videos;
    private final Activity activity;

    public VideoPagerAdapter(List<PageResponse.DataBean> videos, Activity activity) {
        this.videos = videos;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VideoContainer page = new VideoContainer(activity, null);
        // The same container serves as both the control component and the player's frame, so the
        // player and its controls share one view.
        page.setTag(new PageTag(position, page, page));
        if (videos.get(position).isAd()) {
            VideoPlayManager.getInstance().loadAd(page, position);
        }
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public static class PageTag {
        public final int position;
        public final IControlComponent controlView;
        public final FrameLayout playerContainer;

        public PageTag(int position, IControlComponent controlView, FrameLayout playerContainer) {
            this.position = position;
            this.controlView = controlView;
            this.playerContainer = playerContainer;
        }
    }
}
