// Stand-in name for androidx.collection.SimpleArrayMap: a subclass of the real map.
package collection;

import androidx.collection.SimpleArrayMap;

public class ThreadPoolWorker<K, V> extends SimpleArrayMap<K, V> {
    public ThreadPoolWorker(int capacity) {
        super(capacity);
    }
}
