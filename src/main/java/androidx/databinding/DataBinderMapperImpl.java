/*
 * Maps the app's data-bound layouts both ways for the data-binding runtime. getLayoutId turns the
 * tag on an inflated layout's root into that layout's id, and getDataBinder turns a layout id into
 * a new binding built over the view. Both tables list the same six layouts, so a tag found here
 * always leads to a binding. A layout that appears in only one of them would get either no id or
 * no binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.databinding.CategoryBinding;
import app.databinding.CommonDialogBindingImpl;
import app.databinding.RingItemBinding;
import app.databinding.RingTabBinding;
import app.databinding.VideoFeedBinding;
import app.databinding.VideoTabBinding;

import com.arthandroidog.alphone.ctscreen.R;

/**
 * The app's binding mapper, in the place where a data-binding compiler generates it: which binding
 * class binds which of the app's layouts. The root of each of these layouts carries the tag
 * "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by the root tag in the form "layout/NAME_0". It is filled once when the class loads,
     * and code here only reads it after that.
     */
    private static final Map<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>();

    static {
        LAYOUT_ID_BY_TAG.put("layout/aacl_qabdz_0", R.layout.aacl_qabdz);
        LAYOUT_ID_BY_TAG.put("layout/aacl_qaarf_0", R.layout.aacl_qaarf);
        LAYOUT_ID_BY_TAG.put("layout/fragment_video_tab_0", R.layout.fragment_video_tab);
        LAYOUT_ID_BY_TAG.put("layout/fragment_ring_tab_0", R.layout.fragment_ring_tab);
        LAYOUT_ID_BY_TAG.put("layout/fragment_category_0", R.layout.fragment_category);
        LAYOUT_ID_BY_TAG.put("layout/fragment_video_feed_0", R.layout.fragment_video_feed);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not listed, such as a layout without data binding, falls to the default and gets
        // null rather than a binding.
        switch (layoutId) {
            case R.layout.aacl_qabdz:
                return new CommonDialogBindingImpl(component, view);
            case R.layout.aacl_qaarf:
                return new RingItemBinding(component, view);
            case R.layout.fragment_video_tab:
                return new VideoTabBinding(component, view);
            case R.layout.fragment_ring_tab:
                return new RingTabBinding(component, view);
            case R.layout.fragment_category:
                return new CategoryBinding(component, view);
            case R.layout.fragment_video_feed:
                return new VideoFeedBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag that is not in the table, or a null tag, gives 0, which is never a valid resource
        // id. For example, "layout/fragment_category_0" gives R.layout.fragment_category, and
        // getDataBinder then builds a CategoryBinding for that id.
        Integer layoutId = LAYOUT_ID_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
