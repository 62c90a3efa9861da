/*
 * Binds one row of the ring list by looking up six views of the row layout once. The row's holder
 * then reaches the cover, title, playing state and ad slot through fields instead of repeated
 * lookups. Callers get an instance from inflate for a new row, or from bind for a view that is
 * already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.arthandroidog.alphone.ctscreen.R;

public class RingItemBinding extends ViewDataBinding {
    @NonNull
    public final View contentLayout;
    @NonNull
    public final View playingLayer;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView styledText;
    @NonNull
    public final LottieAnimationView playingAnimation;

    /**
     * The 0 passed up is the count of observable fields this binding tracks, so nothing is rebound
     * on data changes. Each field holds whatever findViewById returns, which is null when the
     * layout lacks that id despite the annotation.
     */
    public RingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentLayout = root.findViewById(R.id.cl_content);
        playingLayer = root.findViewById(R.id.playing_layer);
        adContainer = root.findViewById(R.id.ad_container);
        coverImage = root.findViewById(R.id.cover_image);
        styledText = root.findViewById(R.id.styled_text);
        playingAnimation = root.findViewById(R.id.playing_animation);
    }

    @NonNull
    public static RingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.aacl_qaarf, parent, attachToParent);
    }

    @NonNull
    public static RingItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
