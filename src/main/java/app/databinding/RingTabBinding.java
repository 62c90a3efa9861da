/*
 * Gives a ring column's page its list: the one RecyclerView is found once in the page layout and
 * exposed as a field. inflate builds the binding from a new view and bind from an existing one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

public class RingTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RingTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static RingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters, and adding the root
        // to the view tree is left to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ring_tab, parent, attachToParent);
    }

    @NonNull
    public static RingTabBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
