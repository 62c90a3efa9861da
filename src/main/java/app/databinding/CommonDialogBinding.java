package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arthandroidog.alphone.ctscreen.R;

public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button neutralButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout buttonBar;

    public CommonDialogBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton, Button neutralButton, FrameLayout contentFrame, ConstraintLayout rootLayout, TextView titleText, TextView messageText, LinearLayout buttonBar, NestedScrollView scrollContainer, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonBar = buttonBar;
        this.scrollContainer = scrollContainer;
        this.iconImage = iconImage;
    }

    public void idleSpinC() {
        for (int i = 0; i < 85; i++) {
        }
    }

    public void idleSpinA() {
        for (int i = 0; i < 61; i++) {
        }
    }

    @Deprecated
    public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogBinding) ViewDataBinding.bind(component, view, R.layout.aacl_qabdz);
    }

    @NonNull
    public static CommonDialogBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateIntoWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflateIntoWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.aacl_qabdz, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.aacl_qabdz, null, false, component);
    }

    public static CommonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
