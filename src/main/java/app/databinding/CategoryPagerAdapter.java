/*
 * Hands ViewPager2 the category pages in the order they were added. It returns the stored fragment
 * objects themselves rather than making new ones.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The video tab's pages: one CategoryItemModel for each category.
 */
public class CategoryPagerAdapter extends FragmentStateAdapter {
    private final List<CategoryItemModel> pages = new ArrayList<>();

    public CategoryPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addPage(CategoryItemModel page, CategoryResponse.DataBean.Category category) {
        pages.add(page);
    }

    public Fragment getPage(int position) {
        return pages.get(position);
    }

    public int getPageCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance every time, so the fragment the pager shows is the very one
        // that getPage hands out.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
