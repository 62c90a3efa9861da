/*
 * Stand-in for MagicIndicator, which Maven Central does not serve (see README): what a
 * MagicIndicator hands the pager's scroll and selection on to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
