/*
 * Tests the video feed pages under Robolectric with the data server rule. It covers
 * FeedViewModel's page loads, its full and shown lists, reset, and its permission and load
 * callbacks. It also covers CategoryItemModel fragments, which load pages and play the row in view
 * through a VideoView, and how they are rebuilt inside a ViewPager2 adapter. Before each test,
 * ShadowMediaPlayer is told that every source is a 10 second clip so a VideoView can reach the
 * playing state. One test points the base URL setting at a closed port to get a failed load, and
 * another checks BaseVmFragment's network listener.
 */
package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.arthandroidog.alphone.ctscreen.R;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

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
    /**
     * The category id is a string, and the fragment test looks its list up in the model under
     * hot.getId().hashCode().
     */
    private final CategoryResponse.DataBean.Category hot =
        new Gson().fromJson("{\"id\":\"315893\",\"name\":\"Hot\"}", CategoryResponse.DataBean.Category.class);

    @Test
    public void keepsTheFullAndTheShownListsApartAndResetClearsThem() throws Exception {
        // The model is built directly rather than through a provider, so each test starts with a
        // model of its own.
        FeedViewModel model = new FeedViewModel(activity.getApplication());
        assertFalse(model.hasToken());
        model.loadPage(activity, hot, 0, null);
        await(() -> model.getPageLiveData(0).getValue() != null);
        // The first page from the stub server holds 6 items.
        assertEquals(6, model.getPageLiveData(0).getValue().size());

        // The token's key is hidden: the load's own page count, kept under that same key, reads as one.
        assertTrue(model.hasToken());
        List<PageResponse.DataBean> full = model.getPageData(0);
        Logger.put(AppKeyHelper.transformForApp(""), "");
        List<PageResponse.DataBean> shown = model.getPageData(0);
        // After the Logger write, a second getPageData call returns a different list object of the
        // same size, so the full list itself is not handed out as the shown one.
        assertNotSame(full, shown);
        assertEquals(full.size(), shown.size());

        // reset empties the page data and sets the page LiveData back to null.
        model.reset();
        assertTrue(model.getPageData(0).isEmpty());
        assertNull(model.getPageLiveData(0).getValue());
    }

    @Test
    public void permissionIsGrantedWhenNoAdShowsAndALoadSaysWhetherItGotVideos() throws Exception {
        FeedViewModel model = new FeedViewModel(activity.getApplication());
        List<Boolean> answers = new ArrayList<>();
        model.requestPermission(activity, answers::add);
        // The callback has already been answered true by the time requestPermission returns,
        // because no ad is shown.
        assertEquals(List.of(true), answers);

        model.loadPage(activity, hot, 0, answers::add);
        await(() -> answers.size() == 2);
        // A load that got videos answers true.
        assertEquals(Boolean.TRUE, answers.get(1));

        // Nothing listens on port 1, so after this setting the next load fails and answers false.
        SPStaticUtils.put(ApiService.BASE_URL_SETTING, "http://127.0.0.1:1/");
        model.loadPage(activity, hot, 0, answers::add);
        await(() -> answers.size() == 3);
        assertEquals(Boolean.FALSE, answers.get(2));
    }

    @Before
    public void everyClipPlays() {
        // Runs before each test and gives every data source a 10000 ms clip, so any URL can be
        // prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /**
     * A page counts as playing only when its VideoView exists and reports STATE_PLAYING.
     */
    private static boolean playing(CategoryItemModel page) {
        return page.videoView != null && page.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING;
    }

    @Test
    public void categoryPageLoadsReportsAndPlaysItsVideos() throws Exception {
        List<Integer> pages = new ArrayList<>();
        CategoryItemModel page = new CategoryItemModel(hot).setLoadCallback(pages::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits for the first page to be reported and playback to start.
        await(() -> pages.size() == 1 && playing(page));
        RecyclerView list = page.getView().findViewById(R.id.video_list);
        // The VideoView sits inside the row at position 0, which is the current index.
        assertSame(list.findViewHolderForAdapterPosition(0).itemView, page.videoView.getParent());
        assertEquals(0, page.getCurrentIndex());

        // The page shows the model's list for it, whatever that list holds.
        List<PageResponse.DataBean> modelList = new ViewModelProvider(page).get(FeedViewModel.class).getPageData(hot.getId().hashCode());
        // A bean added straight to the model's list is counted by the adapter, as the equal sizes
        // below show.
        modelList.add(new PageResponse.DataBean(true));
        // Scrolling to row 4 leads to the second page load.
        list.scrollToPosition(4);
        await(() -> pages.size() == 2);
        assertEquals(List.of(1, 2), pages);
        assertEquals(Integer.valueOf(3), page.getPageNumber());
        // 13 counts the 6 rows of the first page, the bean the test added, and 6 rows from the
        // second page.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(modelList.size(), list.getAdapter().getItemCount());

        // pausePlay on the current index moves the VideoView to STATE_PAUSED.
        page.pausePlay(page.getCurrentIndex());
        assertEquals(VideoView.STATE_PAUSED, page.videoView.getCurrentPlayState());
    }

    @Test
    public void aPageMadeAgainShowsItsVideosAndPlaysTheRowInView() throws Exception {
        ViewPager2 pager = new ViewPager2(activity);
        activity.setContentView(pager);
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(activity);
        // Six categories with ids 315893 to 315898 each get a page of their own.
        for (int i = 0; i < 6; i++) {
            CategoryResponse.DataBean.Category category =
                new Gson().fromJson("{\"id\":\"" + (315893 + i) + "\",\"name\":\"C" + i + "\"}", CategoryResponse.DataBean.Category.class);
            adapter.addPage(new CategoryItemModel(category), category);
        }
        pager.setAdapter(adapter);
        CategoryItemModel first = (CategoryItemModel) adapter.getPage(0);
        await(() -> playing(first));
        ((RecyclerView) first.getView().findViewById(R.id.video_list)).scrollToPosition(1);
        // Playback follows the scroll, so the current index becomes 1 and the video plays again
        // there.
        await(() -> first.getCurrentIndex() == 1 && playing(first));

        // Stepping one page at a time to page 5, idling after each step, moves page 0 far enough
        // away that its view is destroyed. The test still holds the same fragment object.
        for (int position = 1; position <= 5; position++) {
            pager.setCurrentItem(position, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(first.getView());
        pager.setCurrentItem(0, false);
        // Coming back rebuilds the view, and the VideoView is placed in the row at the kept
        // current index.
        await(() -> first.getView() != null && playing(first));
        RecyclerView list = first.getView().findViewById(R.id.video_list);
        assertSame(list.findViewHolderForAdapterPosition(first.getCurrentIndex()).itemView, first.videoView.getParent());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** A screen that asks for the network listener; its view is made without the hidden binding lookup. */
    public static class NetworkScreen extends BaseVmFragment<CategoryBinding, AboutViewModel> {
        /**
         * Counts onDisconnected calls.
         */
        int disconnected;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public boolean useNetworkListener() {
            return true;
        }

        @Override
        public void onDisconnected() {
            disconnected++;
        }
    }

    @Test
    public void aScreenThatStartsWithoutNetworkHearsOfIt() {
        NetworkScreen online = new NetworkScreen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, online).commitNow();
        assertEquals(0, online.disconnected);

        // With the active network info set to null the device reads as offline. A screen added
        // afterwards is told at once, so it counts 1 right after commitNow, while the one added
        // while online counts 0.
        shadowOf(activity.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetworkScreen offline = new NetworkScreen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offline).commitNow();
        assertEquals(1, offline.disconnected);
    }
}
