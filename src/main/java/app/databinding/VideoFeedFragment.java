package app.databinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

import app.demo.AppKeyHelper;
import common.DataHelper;
import app.demo.KeyValueStore;
import common.PageUtils;

public class VideoFeedFragment extends BaseVmVideoFragment<VideoView, VideoFeedBinding, VideoViewModel> {
    private static final String TAG = VideoFeedFragment.class.getSimpleName();
    private final int pauseMessageId = 10001;
    public boolean canPlay = true;
    private int currentPosition;
    private DataHelper dataHelper;
    private boolean firstLoad = true;
    private LottieAnimationView loadingView;
    private Handler pauseHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001 && VideoFeedFragment.playerOfHandler(VideoFeedFragment.this) != null && VideoFeedFragment.playerOfHandlerCheck(VideoFeedFragment.this).isPlaying()) {
                VideoFeedFragment.playerOfHandlerPause(VideoFeedFragment.this).pause();
            }
        }
    };
    private VideoController controller;
    private VideoPagerAdapter pagerAdapter;
    private PreloadManager preloadManager;
    public int switchCount = 1;
    private List<PageResponse.DataBean> videoList;
    private VideoViewPager viewPager;

    public void countToSixtyFour() {
        for (int i = 0; i < 64; i++) {
        }
    }

    public void countToSeventyThree() {
        for (int i = 0; i < 73; i++) {
        }
    }

    @Override
    public void onBind(@NonNull VideoFeedBinding viewBinding) {
        super.onBind(viewBinding);
        this.dataHelper = new DataHelper();
        this.videoList = new ArrayList<>();
        this.viewPager = viewBinding.viewPager;
        initViewPager();
        initPlayer();
        observePlayingEvents();
        this.loadingView = viewBinding.loadingAnimation;
        this.preloadManager = PreloadManager.getInstance(getContext());
        this.viewPager.setCurrentItem(0);
        viewBinding.btnRetry.setOnClickListener(view -> onRetryClick(view));
        observeVideoData();
    }

    private void observePlayingEvents() {
        LiveEventBus.get(AppKeyHelper.restoreForApp(""), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                if (isPlaying.booleanValue() && VideoFeedFragment.playerOfObserver(VideoFeedFragment.this) != null && VideoFeedFragment.playerOfPlayingCheck(VideoFeedFragment.this).isPlaying()) {
                    String str = VideoFeedFragment.getTag2();
                    AppKeyHelper.restoreForApp("");
                    VideoFeedFragment.playerOfInit(VideoFeedFragment.this).pause();
                }
            }
        });
    }

    private void requestVideos() {
        if (NetworkUtils.isConnected()) {
            if (this.viewPager != null && this.viewPager.getChildCount() == 0) {
                showLoading();
            }
            ((VideoViewModel) getViewModel()).loadVideos(this, KeyValueStore.get(AppKeyHelper.restoreForApp(""), Integer.valueOf(1)).intValue(), 315893);
        }
    }

    private void observeVideoData() {
        getViewModel().getVideoPage().observe(this, new Observer<PageResponse>() {
            @Override
            public void onChanged(PageResponse pageResponse) {
                try {
                    String str = VideoFeedFragment.getTag2();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(AppKeyHelper.restoreForApp(""));
                    stringBuilder.append(pageResponse.getPx());
                    boolean needAutoPlay = VideoFeedFragment.getViewPager(VideoFeedFragment.this) != null && VideoFeedFragment.getViewPager(VideoFeedFragment.this).getChildCount() == 0;
                    VideoFeedFragment.this.appendVideos(pageResponse.getData());
                    int currentPage = KeyValueStore.get(AppKeyHelper.restoreForApp(""), Integer.valueOf(1)).intValue();
                    KeyValueStore.put(AppKeyHelper.restoreForApp(""), currentPage + 1);
                    if (needAutoPlay) {
                        VideoFeedFragment.hideLoadingFor(VideoFeedFragment.this);
                        try {
                            VideoFeedFragment.playPosition(VideoFeedFragment.this, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        VideoFeedFragment.setFirstLoadFlag(VideoFeedFragment.this, false);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    private void initPlayer() {
        this.videoView = new VideoView(getContext());
        this.videoView.setLooping(true);
        this.videoView.setScreenScaleType(5);
        this.controller = new VideoController(getContext());
        this.videoView.setVideoController(this.controller);
    }

    private void initViewPager() {
        this.viewPager.setOffscreenPageLimit(4);
        this.pagerAdapter = new VideoPagerAdapter(this.videoList, getActivity());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOverScrollMode(2);
        this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private int lastPosition;
            private boolean backward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == 1) {
                    lastPosition = VideoFeedFragment.getViewPager(VideoFeedFragment.this).getCurrentItem();
                }
                if (state == 0) {
                    VideoFeedFragment.getPreloadManager(VideoFeedFragment.this).resumePreload(VideoFeedFragment.getCurrentPosition(VideoFeedFragment.this), backward);
                } else {
                    VideoFeedFragment.getPreloadManager(VideoFeedFragment.this).pausePreload(VideoFeedFragment.getCurrentPosition(VideoFeedFragment.this), backward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position != lastPosition) {
                    backward = position < lastPosition;
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position != VideoFeedFragment.getCurrentPosition(VideoFeedFragment.this)) {
                    VideoFeedFragment.this.switchCount++;
                    String str = VideoFeedFragment.getTag2();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(AppKeyHelper.restoreForApp(""));
                    stringBuilder.append(position);
                    try {
                        VideoFeedFragment.playPosition(VideoFeedFragment.this, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (VideoFeedFragment.getVideoList(VideoFeedFragment.this).size() - 4 == position) {
                        VideoFeedFragment.loadMore(VideoFeedFragment.this);
                    }
                    int as = PageUtils.getPostFlag(VideoFeedFragment.this.switchCount);
                    if (as > 0) {
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(AppKeyHelper.restoreForApp(""));
                        stringBuilder2.append(VideoFeedFragment.this.switchCount);
                        LiveEventBus.get(AppKeyHelper.restoreForApp("")).post(Integer.valueOf(VideoFeedFragment.this.switchCount));
                    }
                }
            }
        });
    }

    private void onRetryClick(View view) {
        requestVideos();
    }

    public static VideoFeedFragment newInstance() {
        VideoFeedFragment fragment = new VideoFeedFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void pausePlayer() {
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }

    private void releaseAtPosition(int position) {
        int childCount = this.viewPager.getChildCount();
        int i = 0;
        while (i < childCount) {
            if (((VideoPagerAdapter.PageTag) this.viewPager.getChildAt(i).getTag()).position == position) {
                this.videoView.release();
                detachFromParent(this.videoView);
                return;
            }
            i++;
        }
    }

    public static void detachFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeView(view);
            }
        }
    }

    private void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((VideoFeedBinding) getBinding()).loadingLayout.setVisibility(View.VISIBLE);
            this.loadingView.setAnimation(AppKeyHelper.restoreForApp(""));
            this.loadingView.setImageAssetsFolder(AppKeyHelper.restoreForApp(""));
            this.loadingView.setRepeatCount(-1);
            this.loadingView.playAnimation();
        }
    }

    private void playAt(int position) throws Exception {
        if (isVisible() && this.canPlay) {
            int childCount = this.viewPager.getChildCount();
            for (int index = 0; index < childCount; index++) {
                VideoPagerAdapter.PageTag pageTag = (VideoPagerAdapter.PageTag) this.viewPager.getChildAt(index).getTag();
                if (pageTag.position == position) {
                    this.videoView.release();
                    detachFromParent(this.videoView);
                    PageResponse.DataBean videoPagerResModel = (PageResponse.DataBean) this.videoList.get(position);
                    if (videoPagerResModel.isAd()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(AppKeyHelper.restoreForApp(""));
                        stringBuilder.append(position);
                        this.currentPosition = position;
                        return;
                    }
                    String url = this.preloadManager.getPlayUrl(videoPagerResModel.getUrl());
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(AppKeyHelper.restoreForApp(""));
                    stringBuilder2.append(position);
                    stringBuilder2.append(AppKeyHelper.restoreForApp(""));
                    stringBuilder2.append(url);
                    this.videoView.setUrl(url);
                    this.controller.addControlComponent(pageTag.controlView, true);
                    pageTag.playerContainer.addView(this.videoView, 0);
                    if (isVisible()) {
                        this.videoView.start();
                    }
                    this.currentPosition = position;
                    return;
                }
            }
            return;
        }
    }

    public void appendVideos(List<PageResponse.DataBean> videos) {
        this.videoList.addAll(videos);
        this.dataHelper.update(this.videoList);
        this.pagerAdapter.notifyDataSetChanged();
    }

    private void hideLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((VideoFeedBinding) getBinding()).loadingLayout.setVisibility(View.GONE);
            if (this.loadingView != null && this.loadingView.isAnimating()) {
                this.loadingView.cancelAnimation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppContext.getInstance().setFeedPaused(true);
        this.pauseHandler.sendEmptyMessageDelayed(10001, 800);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppContext.getInstance().setFeedPaused(false);
        if (!(this.viewPager == null || this.viewPager.getChildCount() == 0)) {
            if (NetworkUtils.isConnected()) {
                try {
                    playAt(this.viewPager.getCurrentItem());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        this.pauseHandler.removeMessages(10001);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoading();
    }

    public static VideoView playerOfInit(VideoFeedFragment x0) {
        return x0.videoView;
    }

    public static void playPosition(VideoFeedFragment x0, int x1) throws Exception {
        x0.playAt(x1);
    }

    public static PreloadManager getPreloadManager(VideoFeedFragment x0) {
        return x0.preloadManager;
    }

    public static int getCurrentPosition(VideoFeedFragment x0) {
        return x0.currentPosition;
    }

    public static void loadMore(VideoFeedFragment x0) {
        x0.requestVideos();
    }

    public static List getVideoList(VideoFeedFragment x0) {
        return x0.videoList;
    }

    public static VideoViewPager getViewPager(VideoFeedFragment x0) {
        return x0.viewPager;
    }

    public static void hideLoadingFor(VideoFeedFragment x0) {
        x0.hideLoading();
    }

    public static String getTag2() {
        return TAG;
    }

    public static boolean setFirstLoadFlag(VideoFeedFragment x0, boolean x1) {
        x0.firstLoad = x1;
        return x1;
    }

    public static VideoView playerOfObserver(VideoFeedFragment x0) {
        return x0.videoView;
    }

    public static VideoView playerOfPlayingCheck(VideoFeedFragment x0) {
        return x0.videoView;
    }

    public static VideoView playerOfHandler(VideoFeedFragment x0) {
        return x0.videoView;
    }

    public static VideoView playerOfHandlerPause(VideoFeedFragment x0) {
        return x0.videoView;
    }

    public static VideoView playerOfHandlerCheck(VideoFeedFragment x0) {
        return x0.videoView;
    }
}
