/*
 * Holds the ring tab screen's views: a tab indicator over a header background, the ViewPager2 of
 * columns, a more button, and a video container with an overlay. Each view is found once in the
 * tab layout; inflate creates the tree and bind wraps an existing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.arthandroidog.alphone.ctscreen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VideoTabBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View moreButton;
    @NonNull
    public final VideoContainer videoContainer;
    @NonNull
    public final View overlayView;

    /**
     * The 0 passed up says no observable fields are tracked, so the binding never refreshes views
     * itself. Each field is only a findViewById result, null when the layout lacks that id.
     */
    public VideoTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        magicIndicator = root.findViewById(R.id.magic_indicator);
        headerBackground = root.findViewById(R.id.header_background);
        viewPager = root.findViewById(R.id.view_pager);
        moreButton = root.findViewById(R.id.more_button);
        videoContainer = root.findViewById(R.id.video_container);
        overlayView = root.findViewById(R.id.overlay_view);
    }

    @NonNull
    public static VideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_tab, parent, attachToParent);
    }

    @NonNull
    public static VideoTabBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
