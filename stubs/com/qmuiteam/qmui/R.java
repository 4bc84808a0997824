// Stand-in for QMUI's resource ids (com.qmuiteam.qmui.R): the QMUIRoundButton styleable and its
// attribute indices, which QMUIRoundButtonDrawable reads.
// The app's resources declare no QMUI attributes, so every slot of the array is 0 (no attribute)
// and obtainStyledAttributes leaves each index at the default the caller passes.
package com.qmuiteam.qmui;

public final class R {

    public static final class styleable {

        public static final int[] QMUIRoundButton = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        public static final int QMUIRoundButton_qmui_backgroundColor = 0;
        public static final int QMUIRoundButton_qmui_borderColor = 1;
        public static final int QMUIRoundButton_qmui_borderWidth = 2;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 3;
        public static final int QMUIRoundButton_qmui_radius = 4;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 5;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 6;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 7;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 8;

        private styleable() {
        }
    }

    private R() {
    }
}
