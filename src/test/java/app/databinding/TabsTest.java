/*
 * Checks ScaleTitleView inside a CommonNavigator with three tabs. On selection, the selected title
 * takes the selected color at full scale, while the others keep the normal color and shrink to the
 * 0.8 minimum. During a scroll, the titles leaving and entering scale in a straight line with the
 * offset. Titles are collected as the adapter creates them, so titles.get(i) is tab i.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void titlesMarkTheSelectedTabAndScaleWithTheScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ScaleTitleView> titles = new ArrayList<>();
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTitleView title = new ScaleTitleView(context);
                title.setText("Tab " + index);
                // Titles that are not selected rest at 0.8 of full size.
                title.setMinScale(0.8f);
                title.setNormalColor(0xff5c565f);
                title.setSelectedColor(0xffda5aff);
                titles.add(title);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity, null);
        // Attaching the navigator makes it ask the adapter for its titles, which fills the titles
        // list read below.
        indicator.setNavigator(navigator);

        // Selecting page 1 gives tab 1 the selected color at scale 1, leaves tab 0 at the normal
        // color and leaves tab 2 at 0.8.
        indicator.onPageSelected(1);
        assertEquals(0xffda5aff, titles.get(1).getCurrentTextColor());
        assertEquals(1f, titles.get(1).getScaleX(), 0.001f);
        assertEquals(0xff5c565f, titles.get(0).getCurrentTextColor());
        assertEquals(0.8f, titles.get(2).getScaleY(), 0.001f);

        // Scrolling from page 1 toward 2 by 0.25 moves tab 1 to 1 + (0.8 - 1) * 0.25 = 0.95 and
        // tab 2 to 0.8 + (1 - 0.8) * 0.25 = 0.85.
        indicator.onPageScrolled(1, 0.25f, 0);
        assertEquals(0.95f, titles.get(1).getScaleX(), 0.001f);
        assertEquals(0.85f, titles.get(2).getScaleX(), 0.001f);
    }
}
