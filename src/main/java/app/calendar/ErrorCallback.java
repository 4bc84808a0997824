package app.calendar;

import io.reactivex.functions.Consumer;

/** Receives an error and ignores it. */
public class ErrorCallback implements Consumer {

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException if anything other than a Throwable arrives.
        Throwable throwable = (Throwable) o;
    }
}
