// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its obfuscated name e.a.h.b_2.
package e.a.h;

public interface b_2<T> {

    /** accept */
    void a(T value);
}
