package app.pool.factory;

import android.support.v4.util.Pools;

import android.util.Log;

import java.util.List;

/**
 * Builds pools that create new objects on demand when empty; threadSafeList() builds a pool of
 * lists.
 */
public final class FactoryPools {

    /**
     * Backed by a SimplePool; released objects get the shared no-op resetter, so only their
     * flag changes.
     */
    @SuppressWarnings("unchecked")
    public static <T extends d_2> Pools.Pool<T> simple(
                int size, b_2<T> factory) {
        return new c_2<T>(
                new Pools.SimplePool<T>(size), factory,
                (e_2<T>) (e_2) a);
    }

    /**
     * @param size     the size of the pool.
     * @param factory  a factory to create new instances when the pool is empty.
     * @param <T>      the type of pooled objects
     */
    @SuppressWarnings("unchecked")
    public static <T extends d_2> Pools.Pool<T> threadSafe(
                int size, b_2<T> factory) {
        // Same as simple(size, factory) but backed by a SynchronizedPool instead of a SimplePool.
        return new c_2<T>(
                new Pools.SynchronizedPool<T>(size), factory,
                (e_2<T>) (e_2) a);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // Raw types let one pool serve List<T> for any T; the underlying pool gets capacity 20.
        return new c_2(new Pools.SynchronizedPool(20),
                new c.c.a.t.j.b_2(),
                new c.c.a.t.j.c_2());
    }

    /**
     * Wraps c_4: acquire() falls back to factory a when c_4 yields null; release(T) runs resetter b
     * before giving the instance back to c_4.
     */
    public static final class c_2<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> c_4;
        public final b_2<T> a;
        public final e_2<T> b;

        public c_2(Pools.Pool<T> pool, b_2<T> factory, e_2<T> resetter) {
            this.c_4 = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T acquire() {
            T result = c_4.acquire();
            // Null from c_4 means it had nothing to hand out, so a new instance is built here.
            if (result == null) {
                result = a.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clearing the flag marks the instance as in use; release sets it back to true.
            if (result instanceof d_2) {
                ((c.c.a.t.j.d_2.b_2) ((d_2) result).c()).a = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof d_2) {
                ((c.c.a.t.j.d_2.b_2) ((d_2) instance).c()).a = true;
            }
            // The flag is set and the resetter runs before the instance re-enters c_4. The result
            // is whatever c_4 reports.
            b.a(instance);
            return c_4.release(instance);
        }
    }

    public interface d_2 {
        c.c.a.t.j.d_2 c();
    }

    public interface b_2<T> {
        T a();
    }

    public interface e_2<T> {
        void a(T object);
    }

    /**
     * One no-op resetter is shared by every pool; the unchecked cast holds because it never reads
     * its argument.
     */
    public static final e_2<Object> a = new e_2<Object>() {
        @Override
        public void a(Object object) {
            // Do nothing.
        }
    };
}
