package app.databinding;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;

/**
 * Plays one ring's audio at a time, the ring tabs' ad slots, and the ring screen that plays video
 * behind them.
 */
public final class VideoPlayManager {
    private static final String TAG = "VideoPlayManager";
    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    private final SparseArray<RingTabFragment> tabs = new SparseArray<>();
    private VideoTabFragment host;
    MediaPlayer player;
    String playingUrl;

    private VideoPlayManager() {
    }

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void registerTab(RingTabFragment tab, int position) {
        tabs.put(position, tab);
    }

    public void attachHost(VideoTabFragment host) {
        this.host = host;
    }

    /** Plays the ring at url, stopping the one before; the video behind pauses. */
    public void onAudioPlay(String url) {
        if (url == null || url.equals(playingUrl)) {
            return;
        }
        release();
        if (host != null) {
            host.pauseVideo();
        }
        MediaPlayer next = new MediaPlayer();
        next.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        next.setLooping(true);
        next.setOnPreparedListener(MediaPlayer::start);
        try {
            next.setDataSource(url);
            next.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot play " + url, e);
            next.release();
            return;
        }
        player = next;
        playingUrl = url;
    }

    /** Stops the ring at url if it is the one playing. */
    public void onAudioStop(String url) {
        if (url != null && url.equals(playingUrl)) {
            release();
        }
    }

    /** Fills an ad slot of a ring tab; with no ad to show, the slot is hidden. */
    public void loadAd(FrameLayout container, int tabIndex) {
        Activity activity = ActivityUtils.getActivityByContext(container.getContext());
        AdHelper.loadAndShow(activity, String.valueOf(tabIndex), new AdHelper.AdListener() {
            @Override
            public void onShow() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                container.setVisibility(View.GONE);
            }

            @Override
            public boolean isShowing() {
                return container.getVisibility() == View.VISIBLE;
            }

            @Override
            public void onClosed() {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingUrl = null;
    }
}
