package app.databinding;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import common.DpUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title: full size and in the selected colour when its page is selected, shrunk to the
 * minimum scale and in the normal colour otherwise, scaling in between as the pager moves.
 */
public class ScaleTitleView extends AppCompatTextView implements IPagerTitleView {
    private float minScale = 0.75f;
    private int normalColor;
    private int selectedColor;

    public ScaleTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DpUtils.dp2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        scale(1f + (minScale - 1f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        scale(minScale + (1f - minScale) * enterPercent);
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
