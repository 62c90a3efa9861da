/*
 * Binding for fragment_category. It holds six views of the category screen, looked up by id in the
 * inflated root: the pager and its indicator, the loading layout with its animation, and the
 * no-network layout with its retry button.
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

import com.airbnb.lottie.LottieAnimationView;
import com.arthandroidog.alphone.ctscreen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CategoryBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final View btnRetry;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View noNetworkLayout;
    @NonNull
    public final View loadingLayout;

    public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, whatever the NonNull markings say,
        // so fragment_category must contain all six of these ids.
        magicIndicator = root.findViewById(R.id.magic_indicator);
        loadingAnimation = root.findViewById(R.id.loading_animation);
        btnRetry = root.findViewById(R.id.btn_retry);
        viewPager = root.findViewById(R.id.view_pager);
        noNetworkLayout = root.findViewById(R.id.no_network_layout);
        loadingLayout = root.findViewById(R.id.loading_layout);
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil finds the binding for fragment_category through the app's binder mapper,
        // whose fragment_category case builds this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_category, parent, attachToParent);
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View view) {
        // Works only on a view whose root tag is layout/fragment_category_0, because the mapper
        // turns that tag into the layout id.
        return DataBindingUtil.bind(view);
    }
}
