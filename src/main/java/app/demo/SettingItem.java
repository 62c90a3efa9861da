package app.demo;

/**
 * One row of a menu: its icon, its title and what a click on it does.
 */
public class SettingItem {
    public final int iconRes;
    public final String title;
    public final Action action;

    public SettingItem(int iconRes, String title, Action action) {
        this.iconRes = iconRes;
        this.title = title;
        this.action = action;
    }

    public interface Action {
        void run(int position);
    }
}
