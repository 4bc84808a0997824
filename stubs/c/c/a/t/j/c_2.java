// Stand-in for Glide's list resetter from FactoryPools.threadSafeList()
// (com.bumptech.glide.util.pool.FactoryPools) under the obfuscated name FactoryPools uses.
package c.c.a.t.j;

import java.util.List;

@SuppressWarnings("rawtypes")
public class c_2 implements app.pool.factory.FactoryPools.e_2 {

    @Override
    public void a(Object object) {
        ((List) object).clear();
    }
}
