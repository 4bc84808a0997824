package c.g.a.o.e;

public interface a_2 {
    /**
     * Implementers receive the flag as a plain boolean. The interface has no getter, so any later
     * read depends on the implementer.
     */
    void setTouchSpanHit(boolean isTouchSpanHit);
}
