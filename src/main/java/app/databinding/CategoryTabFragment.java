package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import xyz.doikki.videoplayer.player.VideoView;

import common.Analytics;
import app.demo.AppKeyHelper;
import common.DpUtils;
import app.demo.LoadCallback;
import app.demo.Logger;
import common.PageUtils;

public class CategoryTabFragment extends BaseVmVideoFragment<VideoView, CategoryBinding, VideoViewModel> {
    private List<CategoryItemModel> items = new ArrayList<>();
    public CategoryItemModel selectedItem;
    private boolean navReady = true;
    private CategoryPagerAdapter tabAdapter;
    private LottieAnimationView loadingView;
    private int pageIndex = 1;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    class PageLoadCallback implements LoadCallback<Integer> {
        PageLoadCallback() {
        }

        @Override
        public void call(Integer i) {
            pageIndex++;
            if (PageUtils.shouldPost(pageIndex)) {
                LogUtils.dTag(AppKeyHelper.restoreForApp(""), AppKeyHelper.restoreForApp("") + pageIndex);
                LogUtils.dTag(AppKeyHelper.restoreForApp(""), AppKeyHelper.restoreForApp("") + selectedItem.getCurrentIndex());
                Analytics.onEvent(AppKeyHelper.restoreForApp(""), selectedItem.getCategory().getId());
                LiveEventBus.get(AppKeyHelper.restoreForApp("")).post(pageIndex);
            }
        }
    }

    @Override
    public boolean useNetworkListener() {
        return true;
    }

    @Override
    public void onBind(@NonNull CategoryBinding viewBinding) {
        super.onBind(viewBinding);
        ((FrameLayout.LayoutParams) getBinding().magicIndicator.getLayoutParams()).topMargin = BarUtils.getStatusBarHeight();
        this.loadingView = viewBinding.loadingAnimation;
        if (getViewModel() != null) {
            viewBinding.btnRetry.setOnClickListener(view -> onRetryClick(view));
            observeData();
            attachPresenter();
        }
    }

    private void attachPresenter() {
        getViewModel().loadCategories(this);
    }

    public void countToSeventeen() {
        for (int i = 0; i < 17; i++) {
        }
    }

    private void observeData() {
        getViewModel().getCategories().observe(this, channelResponse -> {
            setupTabs(channelResponse);
        });
        LiveEventBus.get(AppKeyHelper.restoreForApp(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                hideLoading();
                showLoading();
            }
        });
        LiveEventBus.get(AppKeyHelper.restoreForApp(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                hideLoading();
            }
        });
    }

    private void onRetryClick(View view) {
        attachPresenter();
    }

    public static CategoryTabFragment newInstance() {
        CategoryTabFragment fragment = new CategoryTabFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void countToHundred() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public void countToSeventyEight() {
        for (int i = 0; i < 78; i++) {
        }
    }

    public void countToFiftyNine() {
        for (int i = 0; i < 59; i++) {
        }
    }

    private void setupTabs(List<CategoryResponse.DataBean.Category> items) {
        if (getActivity() != null) {
            tabAdapter = new CategoryPagerAdapter(getActivity());
            for (CategoryResponse.DataBean.Category item : items) {
                tabAdapter.addPage(new CategoryItemModel(item).setLoadCallback(pageLoadCallback), item);
            }
            getBinding().viewPager.setAdapter(tabAdapter);
            MagicIndicator magicIndicator = getBinding().magicIndicator;
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int position) {
                    ScaleTitleView simplePagerTitleView = new ScaleTitleView(context);
                    simplePagerTitleView.setText(items.get(position).getName());
                    simplePagerTitleView.setTextSize(18.0f);
                    simplePagerTitleView.setMinScale(0.89f);
                    simplePagerTitleView.setNormalColor(-520093697);
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                    simplePagerTitleView.setShadowLayer(SizeUtils.dp2px(1.0f), SizeUtils.dp2px(1.0f), SizeUtils.dp2px(1.0f), -871035863);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getBinding().viewPager.setCurrentItem(position);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setYOffset(DpUtils.dp2px(context, 4.0d));
                    indicator.setColors(Color.parseColor(AppKeyHelper.restoreForApp("")));
                    indicator.setRoundRadius(DpUtils.dp2px(context, 1.0d));
                    indicator.setLineHeight(DpUtils.dp2px(context, 2.0d));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            this.navReady = false;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ReflectUtils.reflect(commonNavigator).field(AppKeyHelper.restoreForApp("")).get();
            horizontalScrollView.setHorizontalFadingEdgeEnabled(true);
            horizontalScrollView.setFadingEdgeLength(SizeUtils.dp2px(40.0f));
            if (pageChangeCallback != null) {
                getBinding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

                public long lastSwitchTime = System.currentTimeMillis();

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
                    selectedItem = (CategoryItemModel) tabAdapter.getPage(position);
                    if (System.currentTimeMillis() - this.lastSwitchTime > 1000) {
                        Analytics.onEvent(AppKeyHelper.restoreForApp(""), selectedItem.getCategory().getId());
                        this.lastSwitchTime = System.currentTimeMillis();
                    }
                }
            });
        }
    }

    public void applyNetworkState(boolean connected) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (!connected) {
                getBinding().noNetworkLayout.setVisibility(View.VISIBLE);
                if (!this.navReady && getBinding().viewPager.getChildCount() != 0 && getBinding().viewPager != null) {
                    this.selectedItem.pausePlay(this.selectedItem.getCurrentIndex());
                }
            } else if (isVisible()) {
                getBinding().noNetworkLayout.setVisibility(View.GONE);
                if (getBinding().viewPager == null || this.tabAdapter == null || this.tabAdapter.getPageCount() <= 0 || !isVisible()) {
                    if (getBinding().viewPager != null && this.tabAdapter == null) {
                        attachPresenter();
                        return;
                    }
                    return;
                }
                try {
                    this.selectedItem.resumePlay(this.selectedItem.getCurrentIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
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

    private void hideLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getBinding().loadingLayout.setVisibility(View.GONE);
            if (this.loadingView != null && this.loadingView.isAnimating()) {
                this.loadingView.cancelAnimation();
            }
        }
    }

    public void reportPlayStats() {
        if (this.tabAdapter != null) {
            for (int index = 0; index < this.tabAdapter.getItemCount(); index++) {
                String cid;
                CategoryItemModel item = (CategoryItemModel) this.tabAdapter.getPage(index);
                String id = item.getCategory().getId();
                if (Logger.get(AppKeyHelper.restoreForApp(""), AppKeyHelper.restoreForApp("")) == null || AppKeyHelper.restoreForApp("").equals(Logger.get(AppKeyHelper.restoreForApp(""), AppKeyHelper.restoreForApp("")))) {
                    cid = AppKeyHelper.restoreForApp("");
                } else {
                    cid = AppKeyHelper.restoreForApp("");
                }
                int eventId = Integer.valueOf(cid);
                Analytics.onEventWithValue(getActivity(), eventId, id, item.getPageNumber().intValue() - 1 + "");
            }
        }
    }

    @Override
    public void onDisconnected() {
        if (!NetworkUtils.isConnected()) {
            applyNetworkState(false);
        }
    }

    @Override
    public void onConnected(@Nullable NetworkUtils.NetworkType networkType) {
        if (NetworkUtils.isConnected()) {
            applyNetworkState(true);
        }
    }

    private LoadCallback<Integer> pageLoadCallback = new PageLoadCallback();
}
