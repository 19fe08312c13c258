/*
 * Wraps one Glide LruCache bounded by maxSize. The field is public, so readers reach the cache
 * directly.
 */
package app.info;

import com.bumptech.glide.util.LruCache;

/**
 * Bounded store of recently loaded URLs, keyed by ModelKey, so equal URLs resolve to one instance.
 * Glide's own model cache keeps its map private, so TimeoutModelLoader reads this one.
 */
public final class UrlCache {
    public final LruCache entries;

    public UrlCache(long maxSize) {
        this.entries = new LruCache(maxSize);
    }
}
