/*
 * Runs the video view models and ApiService against the local data server that DataServerRule
 * starts before each test and stops after it. Each load is started with an activity as lifecycle
 * owner and awaited by idling the main looper. Results are read from LiveData or gathered by
 * observers and callbacks. Failures are judged by the code the error handler receives: 400 for a
 * rejected request, 0 for a refused connection and 0 for an answer cut off mid-body.
 */
package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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

    /**
     * setup drives the activity to resumed, so observers tied to it are active and get LiveData
     * values.
     */
    private final ActivityController<FragmentActivity> owner = Robolectric.buildActivity(FragmentActivity.class).setup();

    @Test
    public void categoriesAndColumnsArrive() throws Exception {
        VideoViewModel videos = new VideoViewModel(RuntimeEnvironment.getApplication());
        videos.loadCategories(owner.get());
        // The categories LiveData stays null until the answer is posted, so non-null marks its
        // arrival.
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
        // The observer is attached before the first load so that every posted page adds its size,
        // in arrival order.
        model.getVideoPage().observe(owner.get(), page -> sizes.add(page.getData().size()));
        // onLifecycleChanged is expected to load the first feed page by itself, hence the wait for
        // one size.
        model.onLifecycleChanged(owner.get());
        await(() -> sizes.size() == 1);
        model.loadVideos(owner.get(), 2, VideoViewModel.FEED_CATEGORY_ID);
        await(() -> sizes.size() == 2);
        model.loadVideos(owner.get(), 3, VideoViewModel.FEED_CATEGORY_ID);
        await(() -> sizes.size() == 3);
        assertTrue(model.getVideoPage().getValue().getData().get(0).getUrl().endsWith("/media/clip1.mp4?video=13"));
        model.loadVideos(owner.get(), 4, VideoViewModel.FEED_CATEGORY_ID);
        // The fourth feed page and the first page of category 315894 are requested back to back.
        // Once a fourth page has been seen, the sizes must be exactly 6, 6, 6 and 4.
        model.loadVideos(owner.get(), 1, 315894);
        await(() -> sizes.size() == 4);
        assertEquals(List.of(6, 6, 6, 4), sizes);
    }

    @Test
    public void failuresEndInTheErrorHandler() throws Exception {
        List<ApiError> errors = new ArrayList<>();
        ErrorHandler handler = new ErrorHandler() {
            @Override
            public void onError(ApiError error) {
                // super.onError keeps the default logging before the error is recorded.
                super.onError(error);
                errors.add(error);
            }
        };
        Map<String, Object> badPage = new HashMap<>();
        badPage.put("page", "x");
        // A success adds null, so errors.get(0).code would then throw and fail the test; the
        // handler must be the only route. The non-numeric page is expected to be answered with
        // 400.
        ApiService.requestSongs(badPage).bindLifecycle(owner.get()).onResult(result -> errors.add(null)).onFailure(handler);
        await(() -> errors.size() == 1);
        assertEquals(400, errors.get(0).code);

        // With the server stopped, the connection is refused and the error is expected to carry
        // code 0.
        data.server.stop();
        ApiService.requestColumns(new HashMap<>()).bindLifecycle(owner.get()).onResult(result -> errors.add(null)).onFailure(handler);
        await(() -> errors.size() == 2);
        assertEquals(0, errors.get(1).code);

        // An answer cut short: the connection ends before the body that its header promised.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread cutter = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    // The request is read once, up to 1024 bytes, before answering, so the reply
                    // does not come before the request.
                    socket.getInputStream().read(new byte[1024]);
                    // The header promises 100 bytes but only eight follow; closing the socket at
                    // the end of the try block cuts the body short.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"code\":".getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                    // the test fails on its own
                }
            });
            cutter.start();
            // The base URL setting is pointed at this socket, and the next request is expected to
            // go there.
            SPStaticUtils.put(ApiService.BASE_URL_SETTING, "http://127.0.0.1:" + server.getLocalPort() + "/");
            ApiService.requestColumns(new HashMap<>()).bindLifecycle(owner.get()).onResult(result -> errors.add(null)).onFailure(handler);
            await(() -> errors.size() == 3);
            assertEquals(0, errors.get(2).code);
        }
    }
}
