// Stand-in for Glide's StateVerifier (com.bumptech.glide.util.pool.StateVerifier) and its default
// implementation under the obfuscated names FactoryPools uses.
package c.c.a.t.j;

public abstract class d_2 {

    /** DefaultStateVerifier. */
    public static class b_2 extends d_2 {
        /** isReleased. */
        public volatile boolean a;
    }
}
