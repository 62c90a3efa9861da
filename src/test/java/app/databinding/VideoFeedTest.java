package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import common.PageUtils;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @Test
    public void pagesCarryTheirPositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        List<PageResponse.DataBean> videos = List.of(
            gson.fromJson("{\"url\":\"a.mp4\"}", PageResponse.DataBean.class),
            new PageResponse.DataBean(true),
            gson.fromJson("{\"url\":\"b.mp4\"}", PageResponse.DataBean.class));
        VideoPagerAdapter adapter = new VideoPagerAdapter(videos, activity);
        FrameLayout pager = new FrameLayout(activity);
        assertEquals(3, adapter.getCount());
        for (int position = 0; position < 3; position++) {
            View page = (View) adapter.instantiateItem(pager, position);
            VideoPagerAdapter.PageTag tag = (VideoPagerAdapter.PageTag) page.getTag();
            assertEquals(position, tag.position);
            assertSame(page, tag.playerContainer);
            assertTrue(adapter.isViewFromObject(page, page));
        }
        // The ad entry's slot stays empty: no ad is ever shown.
        assertEquals(View.GONE, pager.getChildAt(1).getVisibility());
    }

    @Test
    public void everyFifthPageOrSwipeIsDueAnEvent() {
        assertFalse(PageUtils.shouldPost(0));
        assertFalse(PageUtils.shouldPost(4));
        assertTrue(PageUtils.shouldPost(5));
        assertTrue(PageUtils.shouldPost(10));
        assertEquals(0, PageUtils.getPostFlag(7));
        assertEquals(2, PageUtils.getPostFlag(10));
    }
}
