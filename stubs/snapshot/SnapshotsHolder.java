// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed snapshot.SnapshotsHolder): forwards to a real one (the real class is final).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class SnapshotsHolder extends AbstractMap {
    public final SnapshotStateMap real = new SnapshotStateMap();

    public Object get(Object key) { return real.get(key); }
    public Object put(Object key, Object value) { return real.put(key, value); }
    public Object remove(Object key) { return real.remove(key); }
    public boolean containsKey(Object key) { return real.containsKey(key); }
    public int size() { return real.size(); }
    public void clear() { real.clear(); }
    public Set<Map.Entry> entrySet() { return real.entrySet(); }
}
