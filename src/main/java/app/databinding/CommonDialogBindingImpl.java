/*
 * Builds the common dialog's binding for layout aacl_qabdz. It looks up ten views by id and hands
 * them to CommonDialogBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.arthandroidog.alphone.ctscreen.R;

public class CommonDialogBindingImpl extends CommonDialogBinding {

    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must come in the order of CommonDialogBinding's constructor parameters. The 0
        // means the binding watches no observable fields.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.positive_button),
            root.findViewById(R.id.negative_button),
            root.findViewById(R.id.neutral_button),
            root.findViewById(R.id.content_frame),
            root.findViewById(R.id.root_layout),
            root.findViewById(R.id.title_text),
            root.findViewById(R.id.message_text),
            root.findViewById(R.id.button_bar),
            root.findViewById(R.id.scroll_container),
            root.findViewById(R.id.icon_image));
    }
}
