// Stand-in for RxJava 2's io.reactivex.Observer under its obfuscated name e.a.c_2:
// only onNext (a), the one member the app calls.
package e.a;

public interface c_2<T> {

    /** onNext */
    void a(T value);
}
