/*
 * Class initialisation creates a 16-entry LRU cache and an executor with no core threads and at
 * most one worker. Idle workers time out after ten seconds, and new ones come from
 * PriorityThreadFactory.
 */
package fonts;

import cache.LruCache;
import collection.ThreadPoolWorker;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontWorker {

    public static final Object placeholder = null;

    public static final LruCache cache = new LruCache(16);
    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new PriorityThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        new ThreadPoolWorker(0);
    }
}
