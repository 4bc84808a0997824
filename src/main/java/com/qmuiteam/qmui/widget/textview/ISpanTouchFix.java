/*
 * Single-method interface that lets code pass a span-hit flag into the implementing object.
 */
package com.qmuiteam.qmui.widget.textview;

public interface ISpanTouchFix {
    /**
     * Implementers receive the flag as a plain boolean. The interface has no getter, so any later
     * read depends on the implementer.
     */
    void setTouchSpanHit(boolean isTouchSpanHit);
}
