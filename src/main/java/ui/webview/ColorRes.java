/*
 * Constant int values for black, white and select color; black is set in the static initializer,
 * the others inline.
 */
package ui.webview;

/**
 * 通用Color
 *
 */
public final class ColorRes {
    /**
     * 黑色
     */
    public final static int black;
    /**
     * 白色
     */
    public final static int white = 2131099837;
    /**
     * 选中颜色
     */
    public final static int select_color = 2131099828;

    static {
        black = 2131099678;
    }
}
