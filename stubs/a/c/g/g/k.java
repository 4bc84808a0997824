// Stand-in for the support library's Pools.SimplePool (android.support.v4.util.Pools.SimplePool)
// under the obfuscated name FactoryPools imports: a fixed-size stack of instances.
package a.c.g.g;

public class k<T> implements j<T> {

    private final Object[] pool;
    private int poolSize;

    public k(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        if (poolSize > 0) {
            final int lastPooledIndex = poolSize - 1;
            T instance = (T) pool[lastPooledIndex];
            pool[lastPooledIndex] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean a(T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
