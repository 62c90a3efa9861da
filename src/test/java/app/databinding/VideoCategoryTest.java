package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.demo.ApiService;
import app.demo.AppKeyHelper;
import app.demo.Logger;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoCategoryTest {
    @Rule
    public DataServerRule data = new DataServerRule();

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final CategoryResponse.DataBean.Category hot =
        new Gson().fromJson("{\"id\":\"315893\",\"name\":\"Hot\"}", CategoryResponse.DataBean.Category.class);

    @Test
    public void keepsTheFullAndTheShownListsApartAndResetClearsThem() throws Exception {
        FeedViewModel model = new FeedViewModel(activity.getApplication());
        assertFalse(model.hasToken());
        model.loadPage(activity, hot, 0, null);
        await(() -> model.getPageLiveData(0).getValue() != null);
        assertEquals(3, model.getPageLiveData(0).getValue().size());

        // The token's key is hidden: the load's own page count, kept under that same key, reads as one.
        assertTrue(model.hasToken());
        List<PageResponse.DataBean> full = model.getPageData(0);
        Logger.put(AppKeyHelper.transformForApp(""), "");
        List<PageResponse.DataBean> shown = model.getPageData(0);
        assertNotSame(full, shown);
        assertEquals(full.size(), shown.size());

        model.reset();
        assertTrue(model.getPageData(0).isEmpty());
        assertNull(model.getPageLiveData(0).getValue());
    }

    @Test
    public void permissionIsGrantedWhenNoAdShowsAndAFailedLoadSaysFalse() throws Exception {
        FeedViewModel model = new FeedViewModel(activity.getApplication());
        List<Boolean> answers = new ArrayList<>();
        model.requestPermission(activity, answers::add);
        assertEquals(List.of(true), answers);

        SPStaticUtils.put(ApiService.BASE_URL_SETTING, "http://127.0.0.1:1/");
        model.loadPage(activity, hot, 0, answers::add);
        await(() -> answers.size() == 2);
        assertEquals(Boolean.FALSE, answers.get(1));
    }

    @Test
    public void categoryPageLoadsReportsAndPlaysItsVideos() throws Exception {
        for (int clip = 1; clip <= 2; clip++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(data.server.baseUrl() + "media/clip" + clip + ".mp4"),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
        List<Integer> pages = new ArrayList<>();
        CategoryItemModel page = new CategoryItemModel(hot).setLoadCallback(pages::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        await(() -> pages.size() == 1 && page.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        RecyclerView list = page.getView().findViewById(R.id.video_list);
        assertSame(list.findViewHolderForAdapterPosition(0).itemView, page.videoView.getParent());
        assertEquals(0, page.getCurrentIndex());

        list.scrollToPosition(1);
        await(() -> pages.size() == 2);
        assertEquals(List.of(1, 2), pages);
        assertEquals(Integer.valueOf(3), page.getPageNumber());

        page.pausePlay(page.getCurrentIndex());
        assertEquals(VideoView.STATE_PAUSED, page.videoView.getCurrentPlayState());
    }
}
