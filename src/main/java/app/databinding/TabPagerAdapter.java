/*
 * Hands ViewPager2 prebuilt fragments: addTab appends one per column, and the pager asks for the
 * count and for each position in the order they were added.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ring tab's pages: one fragment for each ring column.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addTab(Fragment fragment, ColumnResponse.DataBean.ColsBean column) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() - 1, so the n-th addTab call supplies page n.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
