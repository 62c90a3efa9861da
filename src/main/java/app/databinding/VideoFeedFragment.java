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
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.NetworkUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

import app.demo.AppKeyHelper;
import common.DataHelper;
import app.demo.Logger;
import common.PageUtils;

public class VideoFeedFragment extends BaseVmVideoFragment<VideoView, VideoFeedBinding, VideoViewModel> {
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
            if (msg.what == pauseMessageId && videoView != null && videoView.isPlaying()) {
                videoView.pause();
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
                if (isPlaying && videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }
            }
        });
    }

    private void requestVideos() {
        if (NetworkUtils.isConnected()) {
            if (this.viewPager != null && this.viewPager.getChildCount() == 0) {
                showLoading();
            }
            getViewModel().loadVideos(this, Logger.get(AppKeyHelper.restoreForApp(""), 1), VideoViewModel.FEED_CATEGORY_ID);
        }
    }

    private void observeVideoData() {
        getViewModel().getVideoPage().observe(this, new Observer<PageResponse>() {
            @Override
            public void onChanged(PageResponse pageResponse) {
                try {
                    boolean needAutoPlay = viewPager != null && viewPager.getChildCount() == 0;
                    appendVideos(pageResponse.getData());
                    int currentPage = Logger.get(AppKeyHelper.restoreForApp(""), 1);
                    Logger.put(AppKeyHelper.restoreForApp(""), currentPage + 1);
                    if (needAutoPlay) {
                        hideLoading();
                        try {
                            playAt(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        firstLoad = false;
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
        this.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        this.controller = new VideoController(getContext());
        this.videoView.setVideoController(this.controller);
    }

    private void initViewPager() {
        this.viewPager.setOffscreenPageLimit(4);
        this.pagerAdapter = new VideoPagerAdapter(this.videoList, getActivity());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private int lastPosition;
            private boolean backward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPosition = viewPager.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    preloadManager.resumePreload(currentPosition, backward);
                } else {
                    preloadManager.pausePreload(currentPosition, backward);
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
                if (position != currentPosition) {
                    switchCount++;
                    try {
                        playAt(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (videoList.size() - 4 == position) {
                        requestVideos();
                    }
                    if (PageUtils.getPostFlag(switchCount) > 0) {
                        LiveEventBus.get(AppKeyHelper.restoreForApp("")).post(switchCount);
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
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            this.loadingView.setAnimation(AppKeyHelper.restoreForApp(""));
            this.loadingView.setImageAssetsFolder(AppKeyHelper.restoreForApp(""));
            this.loadingView.setRepeatCount(LottieDrawable.INFINITE);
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
                    PageResponse.DataBean videoPagerResModel = this.videoList.get(position);
                    if (videoPagerResModel.isAd()) {
                        this.currentPosition = position;
                        return;
                    }
                    String url = this.preloadManager.getPlayUrl(videoPagerResModel.getUrl());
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
            getBinding().loadingLayout.setVisibility(View.GONE);
            if (this.loadingView != null && this.loadingView.isAnimating()) {
                this.loadingView.cancelAnimation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppContext.getInstance().setFeedPaused(true);
        this.pauseHandler.sendEmptyMessageDelayed(pauseMessageId, 800);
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
        this.pauseHandler.removeMessages(pauseMessageId);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoading();
    }
}
