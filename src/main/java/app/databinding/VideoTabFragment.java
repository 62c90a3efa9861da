package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.demo.AppKeyHelper;
import app.demo.NetworkUtils2;
import common.DpUtils;

public class VideoTabFragment extends BaseVmVideoFragment<VideoView, VideoTabBinding, VideoTabViewModel> {

    public static VideoTabFragment newInstance() {
        VideoTabFragment fragment = new VideoTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBind(@NonNull VideoTabBinding binding) {
        super.onBind(binding);
        ((ConstraintLayout.LayoutParams) getBinding().magicIndicator.getLayoutParams()).topMargin = BarUtils.getStatusBarHeight();

        GradientDrawable bg = new GradientDrawable();
        bg.setColors(new int[]{0xffda5aff, 0x00da5aff});
        bg.setAlpha(30);
        getBinding().headerBackground.setBackground(bg);

        if (getViewModel() == null) {
            return;
        }
        getViewModel().columns.observe(this, this::bindTabs);
        initVideoPlayer();
        if (!NetworkUtils2.isAvailable()) {
            VideoPlayManager.getInstance().attachHost(this);
        }
        getBinding().moreButton.setOnClickListener(v -> onMoreClick(binding, v));
    }

    private void bindTabs(ColumnResponse dataBean) {
        if (getActivity() == null) return;
        TabPagerAdapter adapter = new TabPagerAdapter(getActivity());
        for (ColumnResponse.DataBean.ColsBean item : dataBean.getData().getCols()) {
            adapter.addTab(new RingTabFragment(item, dataBean.getData().getCols().indexOf(item)), item);
        }
        getBinding().viewPager.setAdapter(adapter);
        List<ColumnResponse.DataBean.ColsBean> columns = dataBean.getData().getCols();
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return columns.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(DpUtils.dp2px(context, 4));
                indicator.setColors(Color.parseColor(AppKeyHelper.transformForApp("")));
                indicator.setRoundRadius(DpUtils.dp2px(context, 1));
                indicator.setLineHeight(DpUtils.dp2px(context, 2));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTitleView simplePagerTitleView = new ScaleTitleView(context);
                simplePagerTitleView.setText(columns.get(index).getName());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setMinScale(0.83f);
                simplePagerTitleView.setNormalColor(0xff5c565f);
                simplePagerTitleView.setSelectedColor(0xffda5aff);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }
        });
    }

    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    private void playUrl(String url) {
        if (!isVisible()) {
            return;
        }
        videoView.release();
        videoView.setUrl(url);
        videoView.start();
    }

    private void initVideoPlayer() {
        videoView = new VideoView(getContext());
        videoView.setLooping(true);
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        BaseVideoController controller = new VideoController(getContext());
        videoView.setVideoController(controller);
        controller.addControlComponent(getBinding().videoContainer, true);
        getBinding().videoContainer.addView(videoView, 0);
        LiveEventBus.get(AppKeyHelper.transformForApp(""), String.class).observe(this, this::playUrl);
        LiveEventBus.get(AppKeyHelper.transformForApp(""), String.class).observe(this, this::onPauseEvent);
    }

    private void onPauseEvent(String msg) {
        pauseVideo();
    }

    private void onMoreClick(VideoTabBinding binding, View view) {
        binding.overlayView.setVisibility(View.VISIBLE);
        if (getActivity() == null || getActivity().isFinishing()) return;
        MorePopup.show(getView());
    }

    public void idleSpinFour() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void idleSpinFive() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void idleSpinSix() {
        for (int i = 0; i < 35; i++) {
        }
    }

    public void idleSpinSeven() {
        for (int i = 0; i < 36; i++) {
        }
    }

    public void idleSpinEight() {
        for (int i = 0; i < 11; i++) {
        }
    }

    public void idleSpinNine() {
        for (int i = 0; i < 73; i++) {
        }
    }
}
