/*
 * Shows one category's videos as a vertical list that snaps to one full-screen item at a time. A
 * single VideoView plays the video of the item in view and is moved into each item's frame as it
 * settles. Pages come from FeedViewModel under the key listKey, and each new page replaces the
 * local copy with getPageData's list for that key. Scrolling to within LOAD_AHEAD items of the end
 * asks for the next page, and the loading flag keeps only one request out at a time.
 */
package app.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

import java.util.ArrayList;
import java.util.List;

import app.demo.LoadCallback;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The page of one video category: its videos, one screen each, loaded through FeedViewModel page
 * after page as the list nears its end, and shown as FeedViewModel's list for the page
 * (getPageData). Ad entries are ad slots. The video in view plays.
 */
public class CategoryItemModel extends Fragment {
    /**
     * With 10 videos, settling on index 8 or 9 (index >= 10 - 2) asks for the next page.
     */
    private static final int LOAD_AHEAD = 2;

    private final CategoryResponse.DataBean.Category category;
    private final List<PageResponse.DataBean> videos = new ArrayList<>();
    private final VideosAdapter adapter = new VideosAdapter();
    private LoadCallback<Integer> loadCallback;
    private FeedViewModel feedViewModel;
    private LinearLayoutManager layoutManager;
    private boolean loading;
    private List<PageResponse.DataBean> lastPage;
    /**
     * Starts at 1 and rises by one for each new page delivered. loadCallback gets the number from
     * before the rise, so the first page reports 1.
     */
    private int pageNumber = 1;
    /**
     * -1 means nothing has played yet, so any completely visible item counts as new in
     * showCurrent.
     */
    private int currentIndex = -1;
    /**
     * One player serves the whole list; play moves it from frame to frame.
     */
    VideoView videoView;

    public CategoryItemModel(CategoryResponse.DataBean.Category category) {
        this.category = category;
    }

    public CategoryItemModel setLoadCallback(LoadCallback<Integer> loadCallback) {
        this.loadCallback = loadCallback;
        return this;
    }

    public CategoryResponse.DataBean.Category getCategory() {
        return category;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** The number of the next page to load. */
    public Integer getPageNumber() {
        return pageNumber;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        feedViewModel.onLifecycleChanged(getViewLifecycleOwner());
        // a view made again starts as on the first showing, with the videos that the model holds
        currentIndex = -1;
        loading = false;
        videos.clear();
        // Refilled from the model, which outlives the view, so the list reappears without waiting
        // for a reload.
        videos.addAll(feedViewModel.getPageData(listKey()));
        videoView = new VideoView(requireContext());
        videoView.setLooping(true);
        videoView.setVideoController(new VideoController(requireContext()));
        RecyclerView list = view.findViewById(R.id.video_list);
        layoutManager = new LinearLayoutManager(requireContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(list);
        // Every layout pass calls showCurrent. The currentIndex check turns repeated passes over
        // the same item into no-ops.
        list.getViewTreeObserver().addOnGlobalLayoutListener(this::showCurrent);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once a swipe has settled, so the player is never moved in the middle
                // of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showCurrent();
                }
            }
        });
        // Observing with the view's lifecycle owner stops delivery when the view goes. LiveData
        // hands its latest value to each new observer, and onPageLoaded filters out that repeat.
        feedViewModel.getPageLiveData(listKey()).observe(getViewLifecycleOwner(), this::onPageLoaded);
        loadNextPage();
    }

    private int listKey() {
        return category.getId().hashCode();
    }

    private void loadNextPage() {
        // Drops the call while a request is out. The loadPage callback or onPageLoaded clears the
        // flag.
        if (loading) {
            return;
        }
        loading = true;
        feedViewModel.loadPage(getViewLifecycleOwner(), category, listKey(), loaded -> loading = false);
    }

    private void onPageLoaded(List<PageResponse.DataBean> page) {
        loading = false;
        // The check compares by identity, so a new list object counts as new even when its
        // contents are equal.
        if (page == lastPage) {
            // handed again to a new view: already shown
            return;
        }
        lastPage = page;
        // start is the old count. For example, 10 shown and 20 now held inserts 10 items at
        // position 10.
        int start = videos.size();
        videos.clear();
        videos.addAll(feedViewModel.getPageData(listKey()));
        adapter.notifyItemRangeInserted(start, videos.size() - start);
        if (loadCallback != null) {
            loadCallback.call(pageNumber);
        }
        // Only lists not seen before reach this line, so a repeated delivery does not skip a page
        // number.
        pageNumber++;
    }

    /** Plays the video in view and loads the next page when the list nears its end. */
    private void showCurrent() {
        // PagerSnapHelper leaves one item filling the screen. In mid-scroll no item is completely
        // visible, which gives NO_POSITION.
        int index = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (index == RecyclerView.NO_POSITION || index == currentIndex) {
            return;
        }
        currentIndex = index;
        if (index >= videos.size() - LOAD_AHEAD) {
            loadNextPage();
        }
        play(index);
    }

    private void play(int index) {
        // Stops and detaches the player first, so it leaves the previous item even when the new
        // one is an ad or is not laid out yet.
        videoView.release();
        VideoFeedFragment.detachFromParent(videoView);
        View item = layoutManager.findViewByPosition(index);
        PageResponse.DataBean video = videos.get(index);
        // item is null when the position is not laid out yet, and an ad item never gets the
        // player.
        if (item == null || video.isAd()) {
            return;
        }
        // PreloadManager gives a file uri once the whole video is cached, and otherwise the url
        // itself.
        videoView.setUrl(PreloadManager.getInstance(requireContext()).getPlayUrl(video.getUrl()));
        ((FrameLayout) item).addView(videoView, 0);
        videoView.start();
    }

    public void pausePlay(int index) {
        // Acts only when index is the item now playing. onPause and onResume pass currentIndex
        // itself, so they always reach the player.
        if (index == currentIndex) {
            videoView.pause();
        }
    }

    public void resumePlay(int index) {
        if (index == currentIndex) {
            videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlay(currentIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlay(currentIndex);
    }

    @Override
    public void onDestroyView() {
        // Releases the player; onViewCreated makes a new one for the next view.
        videoView.release();
        super.onDestroyView();
    }

    private class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each item is a bare frame that fills the list, so the snap helper shows one item per
            // screen. The player or the ad is added into the frame later.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // A reused frame is made visible again, whatever state its previous item left it in.
            frame.setVisibility(View.VISIBLE);
            if (videos.get(position).isAd()) {
                // Ad entries get their ad through VideoPlayManager with the item's position. Video
                // entries stay empty until play adds the player.
                VideoPlayManager.getInstance().loadAd(frame, position);
            }
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
