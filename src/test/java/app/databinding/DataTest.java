package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.demo.ApiError;
import app.demo.ApiService;
import app.demo.ErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    @Rule
    public DataServerRule data = new DataServerRule();

    private final ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();

    @Test
    public void categoriesAndColumnsArrive() throws Exception {
        VideoViewModel videos = new VideoViewModel(RuntimeEnvironment.getApplication());
        videos.loadCategories(owner.get());
        await(() -> videos.getCategories().getValue() != null);
        assertEquals("315893", videos.getCategories().getValue().get(0).getId());
        assertEquals("Scenery", videos.getCategories().getValue().get(2).getName());

        VideoTabViewModel ring = new VideoTabViewModel(RuntimeEnvironment.getApplication());
        ring.onLifecycleChanged(owner.get());
        await(() -> ring.columns.getValue() != null);
        assertEquals("New", ring.columns.getValue().getData().getCols().get(1).getName());
    }

    @Test
    public void videoPagesArriveUntilAnEmptyPage() throws Exception {
        VideoViewModel model = new VideoViewModel(RuntimeEnvironment.getApplication());
        List<Integer> sizes = new ArrayList<>();
        model.getVideoPage().observe(owner.get(), page -> sizes.add(page.getData().size()));
        model.onLifecycleChanged(owner.get());
        await(() -> sizes.size() == 1);
        model.loadVideos(owner.get(), 2, VideoViewModel.FEED_CATEGORY_ID);
        await(() -> sizes.size() == 2);
        model.loadVideos(owner.get(), 3, VideoViewModel.FEED_CATEGORY_ID);
        await(() -> sizes.size() == 3);
        assertTrue(model.getVideoPage().getValue().getData().get(0).getUrl().endsWith("/media/clip1.mp4"));
        model.loadVideos(owner.get(), 4, VideoViewModel.FEED_CATEGORY_ID);
        model.loadVideos(owner.get(), 1, 315894);
        await(() -> sizes.size() == 4);
        assertEquals(List.of(3, 3, 2, 3), sizes);
    }

    @Test
    public void songsLoadPageByPageAndTellTheLastPage() throws Exception {
        RingTabViewModel model = new RingTabViewModel(RuntimeEnvironment.getApplication());
        model.onLifecycleChanged(owner.get());
        ColumnResponse.DataBean.ColsBean hot = new Gson().fromJson("{\"name\":\"Hot\"}", ColumnResponse.DataBean.ColsBean.class);
        List<Boolean> lastPages = new ArrayList<>();
        model.loadSongs(hot, false, lastPages::add);
        await(() -> lastPages.size() == 1);
        for (int i = 2; i <= 4; i++) {
            model.loadSongs(hot, true, lastPages::add);
            int expected = i;
            await(() -> lastPages.size() == expected);
        }
        assertEquals(List.of(false, false, false, true), lastPages);
        assertEquals(7, model.songs.getValue().data.size());
        assertEquals("Hot song 7", model.songs.getValue().data.get(6).title);

        model.loadSongs(hot, false, lastPages::add);
        await(() -> lastPages.size() == 5);
        assertEquals(3, model.songs.getValue().data.size());
    }

    @Test
    public void failuresEndInTheErrorHandler() throws Exception {
        List<ApiError> errors = new ArrayList<>();
        ErrorHandler handler = new ErrorHandler() {
            @Override
            public void onError(ApiError error) {
                super.onError(error);
                errors.add(error);
            }
        };
        Map<String, Object> badPage = new HashMap<>();
        badPage.put("page", "x");
        ApiService.requestSongs(badPage).bindLifecycle(owner.get()).onResult(result -> errors.add(null)).onFailure(handler);
        await(() -> errors.size() == 1);
        assertEquals(400, errors.get(0).code);

        data.server.stop();
        ApiService.requestColumns(new HashMap<>()).bindLifecycle(owner.get()).onResult(result -> errors.add(null)).onFailure(handler);
        await(() -> errors.size() == 2);
        assertEquals(0, errors.get(1).code);
    }

    @Test
    public void answersForADestroyedOwnerAreDropped() throws Exception {
        SPStaticUtils.put(ApiService.BASE_URL_SETTING, "http://127.0.0.1:1/");
        List<ApiError> errors = new ArrayList<>();
        ApiService.requestColumns(new HashMap<>()).bindLifecycle(owner.get()).onFailure(new ErrorHandler() {
            @Override
            public void onError(ApiError error) {
                errors.add(error);
            }
        });
        owner.pause().stop().destroy();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(errors.isEmpty());
    }
}
