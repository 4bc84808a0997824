package app.calendar;

/** Receives an error and ignores it. */
public class ErrorCallback implements e.a.h.b_2 {

    @Override
    public void a(Object o) {
        // The cast throws ClassCastException if anything other than a Throwable arrives.
        Throwable throwable = (Throwable) o;
    }
}
