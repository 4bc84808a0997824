// Stand-in for the list resetter of Glide's FactoryPools.threadSafeList()
// (com.bumptech.glide.util.pool.FactoryPools): clears a list before it goes back to the pool.
package com.bumptech.glide.util.pool;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ListResetter implements app.pool.factory.FactoryPools.Resetter {

    @Override
    public void reset(Object object) {
        ((List) object).clear();
    }
}
