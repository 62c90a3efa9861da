/*
 * Holds the video feed screen's views: the vertical pager of videos, and a loading layer with its
 * animation and a retry button. Each view is found once in the feed layout; inflate builds a new
 * view tree and bind wraps an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.arthandroidog.alphone.ctscreen.R;

public class VideoFeedBinding extends ViewDataBinding {
    @NonNull
    public final VideoViewPager viewPager;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final View btnRetry;
    @NonNull
    public final View loadingLayout;

    /**
     * Passing 0 tracked observable fields means the binding never rebinds on its own. The fields
     * are plain lookups, null when an id is absent from the layout.
     */
    public VideoFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        viewPager = root.findViewById(R.id.view_pager);
        loadingAnimation = root.findViewById(R.id.loading_animation);
        btnRetry = root.findViewById(R.id.btn_retry);
        loadingLayout = root.findViewById(R.id.loading_layout);
    }

    @NonNull
    public static VideoFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_feed, parent, attachToParent);
    }

    @NonNull
    public static VideoFeedBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
