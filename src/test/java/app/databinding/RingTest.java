/*
 * Tests the ring list under Robolectric by binding the ring adapter to a RecyclerView in a bare
 * FragmentActivity and laying rows out by draining the main looper. Songs are built from JSON with
 * Gson. Each audio URL points at a closed local port and is registered with ShadowMediaPlayer as a
 * 30 second clip, so the shadow player can prepare it without network. The tests cover the item
 * binding text, the isPlaying flags set by togglePlay and stopPlayback, the single player kept by
 * VideoPlayManager, event bus posts for ringtone and share, and load-more paging through
 * RingTabViewModel against the data server rule.
 */
package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.demo.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class RingTest {
    @Rule
    public DataServerRule data = new DataServerRule();

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final RingTabFragment.RingAdapter adapter = new RingTabFragment.RingAdapter(0);
    private final RecyclerView list = new RecyclerView(activity);

    /**
     * The layout manager and adapter are set before the list joins the activity. The data comes
     * last so the looper drain lays out rows for it.
     */
    private void show(List<SongResponse.DataBean> songs) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setList(songs);
        layout();
    }

    /**
     * Robolectric keeps the main looper paused, so posted layout and binding work runs only when
     * it is idled.
     */
    private void layout() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out up to where a playing row stops: Lottie's animation, whose name is hidden. */
    private void layoutPlayingRow() throws InterruptedException {
        // Retries for up to 5 seconds. The first idle that throws the composition parse message
        // marks the bind of a playing row; a second idle then drains what remained. If the time
        // runs out without that throw, the test fails.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            try {
                layout();
            } catch (IllegalStateException stop) {
                assertEquals("Unable to parse composition", stop.getMessage());
                layout();
                return;
            }
            Thread.sleep(5);
        }
        fail("a playing row did not stop at the hidden animation name");
    }

    private static SongResponse.DataBean song(int n) {
        // Nothing listens on port 1, so this URL is never fetched, and addMediaInfo gives the
        // shadow player a 30000 ms duration for it instead.
        String audio = "http://127.0.0.1:1/ring" + n + ".mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // listencount is 1200 times n, for example 2400 for song 2, which the row shows as "2.4k".
        return new Gson().fromJson("{\"id\":\"s" + n + "\",\"title\":\"Song " + n + "\",\"singer\":\"Singer " + n
            + "\",\"duration\":30,\"listencount\":" + (1200 * n) + ",\"audiourl\":\"" + audio + "\"}",
            SongResponse.DataBean.class);
    }

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null and the
     * cast fails.
     */
    private String text(int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsSongsThroughTheItemBinding() {
        show(List.of(song(1), song(2)));
        // Row 1 is the second song, so its title, singer and formatted count are checked.
        assertEquals("Song 2", text(1, R.id.sa));
        assertEquals("Singer 2", text(1, R.id.tv_content_singer));
        assertEquals("2.4k", text(1, R.id.tv_content_num));
        // The holder carries a generated RingItemBinding, so the row is drawn through data
        // binding.
        assertTrue(((BaseDataBindingHolder<?>) list.findViewHolderForAdapterPosition(1)).getDataBinding() instanceof RingItemBinding);
    }

    @Test
    public void togglePlayMovesThePlayingRowUntilTheHiddenAnimation() throws Exception {
        // a stop event that comes before any song is loaded
        adapter.stopPlayback("stop");
        // A mutable list holds the same beans whose isPlaying flags the adapter changes and the
        // test reads.
        List<SongResponse.DataBean> songs = new ArrayList<>(List.of(song(1), song(2), song(3)));
        show(songs);
        // Trace: toggling row 1 sets it playing, and toggling row 2 moves the flag from 1 to 2.
        // Toggling row 2 again clears it; a fourth toggle starts it, and stopPlayback then clears
        // it.
        adapter.togglePlay(1);
        assertTrue(songs.get(1).isPlaying);
        adapter.togglePlay(2);
        assertFalse(songs.get(1).isPlaying);
        assertTrue(songs.get(2).isPlaying);
        adapter.togglePlay(2);
        assertFalse(songs.get(2).isPlaying);
        adapter.togglePlay(2);
        adapter.stopPlayback("stop");
        assertFalse(songs.get(2).isPlaying);

        // Row 0 is started last, so the next layout binds a playing row.
        adapter.togglePlay(0);
        layoutPlayingRow();
    }

    @Test
    public void playManagerPlaysOneRingAndStopsTheLast() {
        VideoPlayManager manager = VideoPlayManager.getInstance();
        String first = song(1).audiourl;
        String second = song(2).audiourl;
        // The looper is idled before the check so any posted prepare callback has run and the
        // player has reached STARTED.
        manager.onAudioPlay(first);
        MediaPlayer firstPlayer = manager.player;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(firstPlayer).getState());

        // Playing a second URL takes the first player to the END state.
        manager.onAudioPlay(second);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
        assertEquals(second, manager.playingUrl);

        // Stopping a URL that is not the current one leaves playback alone. Stopping the current
        // one clears both player and playingUrl.
        manager.onAudioStop(first);
        assertEquals(second, manager.playingUrl);
        manager.onAudioStop(second);
        assertNull(manager.playingUrl);
        assertNull(manager.player);
    }

    @Test
    public void setRingAndSharePostOnTheEventBus() {
        show(List.of(song(1), song(2)));
        List<String> posted = new ArrayList<>();
        // The event names are hidden: both reach the bus under the same name.
        LiveEventBus.get("", String.class).observeForever(posted::add);
        // Setting row 1 as ringtone and then sharing row 0 leave the observer with row 1's audio
        // URL followed by an empty string.
        adapter.setAsRingtone(1);
        adapter.onShare(0);
        assertEquals(List.of("http://127.0.0.1:1/ring2.mp3", ""), posted);
    }

    @Test
    public void loadMoreEndsAfterTheLastPage() throws Exception {
        // Joined as RingTabFragment.onBind joins them.
        RingTabViewModel model = new RingTabViewModel(activity.getApplication());
        model.onLifecycleChanged(activity);
        ColumnResponse.DataBean.ColsBean hot = new Gson().fromJson("{\"name\":\"Hot\"}", ColumnResponse.DataBean.ColsBean.class);
        List<Boolean> lastPages = new ArrayList<>();
        // Each page load reports whether it was the last page. Only the last one calls
        // loadMoreEnd, which moves the module to End.
        LoadCallback<Boolean> finishLoadMore = isLastPage -> {
            lastPages.add(isLastPage);
            if (isLastPage) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
        };
        // With auto load-more on and loading allowed on a page that is not full, reaching the end
        // of the list asks for the next page.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> model.loadSongs(hot, true, finishLoadMore));
        // Each value the model posts replaces the adapter's list with that value's data.
        model.songs.observe(activity, songs -> adapter.setList(songs.data));
        show(new ArrayList<>());
        // The first load is not a load-more call; later loads come from the listener with true.
        model.loadSongs(hot, false, finishLoadMore);
        // The user scrolls to the end of the list, each time it grows.
        await(() -> {
            // Scrolling to the last row on every poll brings the load-more row into view, which
            // triggers the next request.
            list.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        // Three loads run and only the third is the last, leaving the adapter with 7 rows.
        assertEquals(List.of(false, false, true), lastPages);
        assertEquals(7, adapter.getData().size());
    }
}
