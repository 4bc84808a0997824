// Stand-in for the support library's Pools.Pool (android.support.v4.util.Pools.Pool) under the
// obfuscated name FactoryPools imports.
package a.c.g.g;

public interface j<T> {

    /** acquire: an instance from the pool, or null when it is empty. */
    T a();

    /** release: true when the instance went into the pool, false when the pool is full. */
    boolean a(T instance);
}
