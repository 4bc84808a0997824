// Stand-in for the support library's Pools.SynchronizedPool
// (android.support.v4.util.Pools.SynchronizedPool) under the obfuscated name FactoryPools imports:
// k with acquire and release under one lock.
package a.c.g.g;

public class l<T> extends k<T> {

    private final Object lock = new Object();

    public l(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T a() {
        synchronized (lock) {
            return super.a();
        }
    }

    @Override
    public boolean a(T instance) {
        synchronized (lock) {
            return super.a(instance);
        }
    }
}
