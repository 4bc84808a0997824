// Stand-in for RxJava 2's io.reactivex.Observable under its obfuscated name e.a.b_2:
// only subscribeActual (b), which the app's sources override.
package e.a;

public abstract class b_2<T> {

    /** subscribeActual: emits the values to the observer. */
    public abstract void b(c_2<? super T> observer);
}
