package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthandroidog.alphone.ctscreen.R;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.demo.AppKeyHelper;
import app.demo.TextFormatter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import common.Analytics;

public class RingTabFragment extends BaseVmFragment<RingTabBinding, RingTabViewModel> {

    private final ColumnResponse.DataBean.ColsBean colsBean;
    private int position;
    private RingAdapter adapter;

    public RingTabFragment(ColumnResponse.DataBean.ColsBean colsBean, int position) {
        this.colsBean = colsBean;
        this.position = position;
    }

    @Override
    public void onBind(@NonNull RingTabBinding binding) {
        super.onBind(binding);
        loadData(false);
        adapter = new RingAdapter(position);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::reload);
        if (getViewModel() == null) {
            return;
        }
        getViewModel().songs.observe(this, this::showData);
        VideoPlayManager.getInstance().registerTab(this, position);
        adapter.setOnItemChildClickListener(this::onChildClick);
        LiveEventBus.get(AppKeyHelper.transformForApp(""), String.class).observe(this, this::onStopRequest);
    }

    private void finishLoadMore(Boolean isLastPage) {
        if (isLastPage) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    private void reload() {
        loadData(true);
        Analytics.logEvent(AppKeyHelper.transformForApp(""));
    }

    private void showData(SongResponse list) {
        adapter.setList(list.data);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cl_content:
                this.adapter.togglePlay(position);
                break;
            case R.id.tv_set_ring:
                this.adapter.setAsRingtone(position);
                break;
            case R.id.tv_set_rainbow_ring:
                this.adapter.onShare(position);
                break;
        }
    }

    private void onStopRequest(String event) {
        if (!isVisible()) {
            adapter.stopPlayback(event);
        }
    }

    private void loadData(boolean isReload) {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().loadSongs(colsBean, isReload, this::finishLoadMore);
    }

    public void idleSpinOne() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void idleSpinTwo() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void idleSpinThree() {
        for (int i = 0; i < 66; i++) {
        }
    }


    public final static class RingAdapter extends BaseQuickAdapter<SongResponse.DataBean, BaseDataBindingHolder<RingItemBinding>> implements LoadMoreModule {
        private int playingIndex;
        private int tabIndex;

        public RingAdapter(int tabIndex) {
            super(R.layout.aacl_qaarf);
            this.tabIndex = tabIndex;
            addChildClickViewIds(R.id.cl_content, R.id.tv_set_ring, R.id.tv_set_rainbow_ring);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<RingItemBinding> holder, SongResponse.DataBean item) {
            RingItemBinding binding = holder.getDataBinding();
            if (binding == null) return;
            if (item.isAd) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.playingLayer.setVisibility(View.GONE);
                binding.adContainer.setVisibility(View.VISIBLE);
                showAd(binding.adContainer, getItemPosition(item));
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.playingLayer.setVisibility(View.VISIBLE);
                binding.adContainer.setVisibility(View.GONE);
                Glide.with(getContext()).load(item.imgurl).placeholder(R.mipmap.aacmm_radkt).into(binding.coverImage);
                holder.setText(com.bbc.base.R.id.sa, item.title).setText(R.id.tv_content_singer, item.singer)
                        .setText(R.id.tv_content_duration, item.duration + AppKeyHelper.transformForApp("")).setText(R.id.tv_content_num, TextFormatter.formatCount(item.listencount));
                TextFormatter.applyTextStyle(binding.styledText, true);
                if (item.isPlaying) {
                    binding.playingLayer.setVisibility(View.VISIBLE);
                    binding.playingAnimation.setVisibility(View.VISIBLE);
                    binding.playingAnimation.setAnimation(AppKeyHelper.transformForApp(""));
                    binding.playingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    binding.playingAnimation.playAnimation();
                    VideoPlayManager.getInstance().onAudioPlay(item.audiourl);
                } else {
                    if (binding.playingAnimation.isAnimating()) {
                        binding.playingAnimation.pauseAnimation();
                    }
                    binding.playingLayer.setVisibility(View.GONE);
                    binding.playingAnimation.setVisibility(View.GONE);
                    VideoPlayManager.getInstance().onAudioStop(item.audiourl);
                }
                PreloadManager.getInstance(getContext()).addPreloadTask(item.audiourl, holder.getAdapterPosition());
            }
        }

        public void togglePlay(int position) {
            if (position == playingIndex) {
                getData().get(playingIndex).isPlaying = !getData().get(playingIndex).isPlaying;
                notifyItemChanged(playingIndex);
            } else {
                getData().get(playingIndex).isPlaying = false;
                getData().get(position).isPlaying = true;
                notifyItemChanged(playingIndex);
                notifyItemChanged(position);
                playingIndex = position;
            }
        }

        public void onShare(int position) {
            Analytics.logEventValue(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
            String format = String.format(AppKeyHelper.transformForApp(""), getData().get(position).id);
            LiveEventBus.get(AppKeyHelper.transformForApp("")).post(format);
        }

        private void showAd(FrameLayout bannerContainer, int position) {
            VideoPlayManager.getInstance().loadAd(bannerContainer, tabIndex);
        }

        public void setAsRingtone(int position) {
            Analytics.logEventValue(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
            if (!TextUtils.isEmpty(getData().get(position).audiourl)) {
                LiveEventBus.get(AppKeyHelper.transformForApp("")).post(getData().get(position).audiourl);
            }
        }

        public void stopPlayback(String event) {
            if (playingIndex < getData().size() && getData().get(playingIndex).isPlaying) {
                getData().get(playingIndex).isPlaying = false;
                notifyItemChanged(playingIndex);
            }
        }
    }
}
