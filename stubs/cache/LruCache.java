// Stand-in name for androidx.collection.LruCache (renamed cache.LruCache): a real LruCache.
package cache;

public class LruCache extends androidx.collection.LruCache {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
