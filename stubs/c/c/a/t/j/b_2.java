// Stand-in for Glide's list factory from FactoryPools.threadSafeList()
// (com.bumptech.glide.util.pool.FactoryPools) under the obfuscated name FactoryPools uses.
package c.c.a.t.j;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class b_2 implements app.pool.factory.FactoryPools.b_2 {

    @Override
    public Object a() {
        return new ArrayList();
    }
}
