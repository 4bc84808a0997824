// Stand-in for the list factory of Glide's FactoryPools.threadSafeList()
// (com.bumptech.glide.util.pool.FactoryPools): makes an empty list.
package com.bumptech.glide.util.pool;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class ListFactory implements app.pool.factory.FactoryPools.Factory {

    @Override
    public Object create() {
        return new ArrayList();
    }
}
