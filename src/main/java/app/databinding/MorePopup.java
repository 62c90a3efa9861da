package app.databinding;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

import java.util.List;

import app.demo.SettingItem;

/**
 * The ring tab's "more" menu: a popup under the tab's More button, at its top end, with the rows of
 * AboutViewModel. A click closes it; once closed, however that was, the tab's overlay goes again.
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
        Observer<List<SettingItem>> rows = adapter::setItems;
        model.getItemsLiveData().observe(activity, rows);
        View overlay = anchor.findViewById(R.id.overlay_view);
        popup.setOnDismissListener(() -> {
            model.getItemsLiveData().removeObserver(rows);
            overlay.setVisibility(View.GONE);
        });
        model.loadMenuItems(activity);
        popup.showAsDropDown(anchor.findViewById(R.id.more_button), 0, 0, Gravity.END);
        return popup;
    }
}
