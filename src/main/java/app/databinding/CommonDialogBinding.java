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

    public CommonDialogBinding(Object obj, View view, int i, Button button, Button button2, Button button3, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, LinearLayout linearLayout, NestedScrollView nestedScrollView, ImageView imageView) {
        super(obj, view, i);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.neutralButton = button3;
        this.contentFrame = frameLayout;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.messageText = textView2;
        this.buttonBar = linearLayout;
        this.scrollContainer = nestedScrollView;
        this.iconImage = imageView;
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
    public static CommonDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommonDialogBinding) ViewDataBinding.bind(obj, view, R.layout.aacl_qabdz);
    }

    @NonNull
    public static CommonDialogBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateIntoWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflateIntoWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aacl_qabdz, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aacl_qabdz, null, false, obj);
    }

    public static CommonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
