/*
 * GradientDrawable used as a round button background. fromAttributeSet reads the QMUIRoundButton
 * attributes once and sets the fill, border and corner radii. It also decides whether the corners
 * follow the bounds. Later, onBoundsChange recomputes the radius for pill shapes, and
 * onStateChange resolves colors from the fillColors and strokeColors fields for each view state.
 * fromAttributeSet passes its color lists straight to GradientDrawable and leaves those fields
 * null, so the overriding state logic acts only once code assigns them.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

/**
 * RoundButton 的背景配置
 */
public class QMUIRoundButtonDrawable extends GradientDrawable {

    /**
     * When non-null, onStateChange resolves the fill color from this list for each new state,
     * using 0 when no state in the list matches.
     */
    public ColorStateList fillColors;
    /**
     * When non-null, onStateChange resolves the border color from this list and redraws the border
     * with width strokeWidth.
     */
    public ColorStateList strokeColors;

    /**
     * True makes onBoundsChange set the corner radius to half the shorter side, so the shape
     * becomes a pill or a circle.
     */
    public boolean radiusAdjustBounds = true;
    /**
     * Border width in pixels that onStateChange uses when it redraws the border. fromAttributeSet
     * never sets it, so it stays 0 unless assigned; set it together with strokeColors, or the
     * redrawn border is 0 px wide.
     */
    public int strokeWidth = 0;

    /**
     * 从 xml 中创建 QMUIRoundButtonDrawable
     *
     * @param context {@link Context}
     * @param attrs {@link AttributeSet}
     * @param defStyle 默认 style 的 id
     * @return {@link QMUIRoundButtonDrawable}
     */
    public static QMUIRoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyle) {
        // ---------------
        // 0.读取属性值
        // ---------------
        // 读取 View 中 ui 效果相关的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        // 读取背景颜色
        ColorStateList fillColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        // 读取边框颜色
        ColorStateList strokeColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);

        // Border width defaults to 0 pixels when the attribute is absent.
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        // 读取 是否为圆形 的布尔值
        boolean radiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        // 四个角的半径
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        // 分别指定的 四个角的半径
        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);

        // All attributes are read before this point, because the typed array must not be read
        // after it is recycled.
        typedArray.recycle(); // 回收 资源

        // ---------------
        // 1.把值赋给 QMUIRoundButtonDrawable
        // ---------------
        QMUIRoundButtonDrawable roundButtonDrawable = new QMUIRoundButtonDrawable();
        // The color lists go to GradientDrawable as read, which resolves them for the current
        // state through super.onStateChange.
        roundButtonDrawable.setColor(fillColor); // 背景颜色
        roundButtonDrawable.setStroke(strokeWidth, strokeColor); // 边框颜色
        // A single positive corner radius is enough to switch to per-corner mode. The uniform
        // radius is then ignored, and corners left at 0 stay square.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // 分别设置四个角时不自适应为圆形
            roundButtonDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius,
                    topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            // onBoundsChange would replace these radii with one uniform radius, so the pill shape
            // is turned off.
            radiusAdjustBounds = false;
        } else {
            // 标准的 四个角
            roundButtonDrawable.setCornerRadius(radius);
            // An explicit uniform radius also wins over the pill shape. Only a radius of 0 keeps
            // the isRadiusAdjustBounds value.
            if (radius > 0) {
                // 已指定半径时不自适应为圆形
                radiusAdjustBounds = false;
            }
        }
        // 圆形
        roundButtonDrawable.radiusAdjustBounds = radiusAdjustBounds;

        // Example: qmui_radius 20 with qmui_radiusTopLeft 8 gives radii {8,8,0,0,0,0,0,0}. Only
        // the top-left corner rounds, the 20 is ignored, and isRadiusAdjustBounds is dropped even
        // when it is true.
        return roundButtonDrawable;
    }

    /**
     * 判断是否是 ColorStateList
     */
    @Override
    public boolean isStateful() {
        // Report stateful when either color list varies by state, so that onStateChange gets
        // called.
        return (fillColors != null && fillColors.isStateful())
                || (strokeColors != null && strokeColors.isStateful())
                || super.isStateful();
    }

    /**
     * 当为圆形时 调整弧度
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        // The parent updates its own geometry for the new bounds before the radius is changed.
        super.onBoundsChange(bounds);

        if (radiusAdjustBounds) {
            // For example, bounds of 200x80 give a radius of 40. Integer division drops the half
            // pixel on odd sizes.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] state) {
        // The parent applies the lists given through setColor and setStroke; the code below then
        // overrides them with the field lists when those are set.
        boolean superRet = super.onStateChange(state);

        boolean changeColor = false;
        /* 设置背景颜色 */
        if (fillColors != null) {
            // Example: a list that has a pressed color but no default entry returns 0, fully
            // transparent, in the normal state.
            int colorForState = fillColors.getColorForState(state, 0);
            setColor(colorForState);
            changeColor = true;
        }

        /* 设置边框颜色 */
        if (strokeColors != null) {
            int colorForState = strokeColors.getColorForState(state, 0);
            // Redrawn with the strokeWidth field, which is 0 unless it was assigned, and a width
            // of 0 hides the border.
            setStroke(strokeWidth, colorForState);
            changeColor = true;
        }

        // Returns true whenever a color list is set, which forces a redraw even if the resolved
        // color is unchanged.
        if (changeColor) {
            superRet = true;
        }

        return superRet;
    }
}
