/*
 * Lists SettingItem rows, each with an icon and a title. A tap runs the item's own action with its
 * list position and then tells the target given at construction. setItems replaces the whole list
 * and redraws every row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arthandroidog.alphone.ctscreen.R;

import java.util.ArrayList;
import java.util.List;

import app.demo.SettingItem;

/**
 * The rows of a menu, icon and title. A click runs the row's action, then tells the target.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final List<SettingItem> items = new ArrayList<>();
    private final ClickHandler.ItemClickTarget target;

    public MenuAdapter(ClickHandler.ItemClickTarget target) {
        this.target = target;
    }

    public void setItems(List<SettingItem> items) {
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the adapter.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettingItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.title.setText(item.title);
        // A new listener is set on each bind, so a reused holder acts for the item it now shows.
        holder.itemView.setOnClickListener(new MenuItemClickListener(holder, item, target));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ClickHandler {
        /**
         * This nested interface is what the constructor takes; MorePopup passes a lambda that
         * closes its popup.
         */
        interface ItemClickTarget {
            void onItemClick(SettingItem item, int position);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.menu_icon);
            title = itemView.findViewById(R.id.menu_title);
        }

        public static void dispatchClick(ViewHolder holder, SettingItem item, ClickHandler.ItemClickTarget target, View view) {
            // Read at click time rather than bind time, so it follows moves. It is
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound to a row.
            int position = holder.getAdapterPosition();
            // The item's action always runs before the target hears of the click.
            item.action.run(position);
            // target may be null, in which case only the action runs.
            if (target != null) {
                target.onItemClick(item, position);
            }
        }
    }
}
