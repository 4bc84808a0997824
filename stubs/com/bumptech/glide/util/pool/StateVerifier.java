// Stand-in for Glide's StateVerifier (com.bumptech.glide.util.pool.StateVerifier) and its default
// implementation, whose released flag FactoryPools sets.
package com.bumptech.glide.util.pool;

/**
 * Has no throwIfRecycled or setRecycled, which Glide's StateVerifier declares; the released flag
 * is a bare public field.
 */
public abstract class StateVerifier {

    public static class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
