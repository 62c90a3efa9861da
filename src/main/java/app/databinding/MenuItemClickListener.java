package app.databinding;

import android.view.View;

import app.demo.SettingItem;

public final class MenuItemClickListener implements View.OnClickListener {
  public final MenuAdapter.ViewHolder viewHolder;
  public final SettingItem item;
  public final MenuAdapter.ClickHandler.ItemClickTarget target;

  public MenuItemClickListener(MenuAdapter.ViewHolder viewHolder, SettingItem item,
                               MenuAdapter.ClickHandler.ItemClickTarget target) {
    this.viewHolder = viewHolder;
    this.item = item;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    MenuAdapter.ViewHolder.dispatchClick(viewHolder, item, target, v);
  }

  public void padA() {
    for (int i0 = 0; i0 < 13; i0++) {
      continue;
    }
  }

  public void padB() {
    for (int i0 = 0; i0 < 79; i0++) {
      continue;
    }
  }

  public void padC() {
    for (int i0 = 0; i0 < 5; i0++) {
      continue;
    }
  }

  public void padRefresh() {
    for (int i0 = 0; i0 < 95; i0++) {
      continue;
    }
    padC();
    padC();
  }

}
