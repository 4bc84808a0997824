package app.pool.factory;

import android.support.v4.util.Pools;

import android.util.Log;

import com.bumptech.glide.util.pool.ListFactory;
import com.bumptech.glide.util.pool.ListResetter;
import com.bumptech.glide.util.pool.StateVerifier;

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
    public static <T extends Poolable> Pools.Pool<T> simple(
                int size, Factory<T> factory) {
        return new FactoryPool<T>(
                new Pools.SimplePool<T>(size), factory,
                (Resetter<T>) (Resetter) EMPTY_RESETTER);
    }

    /**
     * @param size     the size of the pool.
     * @param factory  a factory to create new instances when the pool is empty.
     * @param <T>      the type of pooled objects
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> threadSafe(
                int size, Factory<T> factory) {
        // Same as simple(size, factory) but backed by a SynchronizedPool instead of a SimplePool.
        return new FactoryPool<T>(
                new Pools.SynchronizedPool<T>(size), factory,
                (Resetter<T>) (Resetter) EMPTY_RESETTER);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // Raw types let one pool serve List<T> for any T; the underlying pool gets capacity 20.
        return new FactoryPool(new Pools.SynchronizedPool(20),
                new ListFactory(),
                new ListResetter());
    }

    /**
     * Wraps pool: acquire() falls back to the factory when pool yields null; release(T) runs the
     * resetter before giving the instance back to pool.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // Null from pool means it had nothing to hand out, so a new instance is built here.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clearing the flag marks the instance as in use; release sets it back to true.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getVerifier()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }
            // The flag is set and the resetter runs before the instance re-enters pool. The result
            // is whatever pool reports.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * One no-op resetter is shared by every pool; the unchecked cast holds because it never reads
     * its argument.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };
}
