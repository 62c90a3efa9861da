package app.databinding;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

/**
 * The "more" menu: a popup on a view with the rows of AboutViewModel. A click closes it.
 */
public final class MorePopup {

    private MorePopup() {
    }

    public static PopupWindow show(View anchor) {
        FragmentActivity activity = (FragmentActivity) anchor.getContext();
        RecyclerView list = new RecyclerView(activity);
        list.setBackgroundResource(android.R.color.white);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PopupWindow popup = new PopupWindow(list, activity.getResources().getDimensionPixelSize(R.dimen.more_popup_width),
            RecyclerView.LayoutParams.WRAP_CONTENT, true);
        MenuAdapter adapter = new MenuAdapter((item, position) -> popup.dismiss());
        list.setAdapter(adapter);
        AboutViewModel model = new ViewModelProvider(activity).get(AboutViewModel.class);
        model.getItemsLiveData().observe(activity, adapter::setItems);
        model.loadMenuItems(activity);
        popup.showAsDropDown(anchor);
        return popup;
    }
}
