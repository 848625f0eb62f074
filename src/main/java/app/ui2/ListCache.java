/*
 * Keeps lists in static HashMaps keyed by account, catalog import time, a flag and an id. Each get
 * and put locks the map it touches and builds the key inside that lock. The key reads the
 * repository's current state and session at that moment, so a new import or a session change
 * points later lookups at new keys.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.CatalogRepository;
import app.catalog2.CatalogRepository2;
import app.catalog2.ReadyState;
import app.catalog2.Session;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListCache {

    /**
     * Holds lists stored under caller-chosen ids. A missing key returns null.
     */
    public static final HashMap listCache = new HashMap<>();

    public static final HashMap otherCache = new HashMap<>();

    /**
     * Holds category lists under the fixed id "cats", so the two cached flags keep separate
     * entries.
     */
    public static final HashMap catsCache = new HashMap<>();

    /**
     * Returns null when nothing was stored for the current account, import time and flag.
     */
    public static List getCachedCats(boolean flag) {
        HashMap map = catsCache;
        List list;
        synchronized (map) {
            list = (List) map.get(buildCacheKey("cats", flag));
        }
        return list;
    }

    public static List getCachedList(String id, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        HashMap map = listCache;
        List list;
        synchronized (map) {
            list = (List) map.get(buildCacheKey(id, flag));
        }
        return list;
    }

    // Key combines account, catalog import time, flag and id
    public static String buildCacheKey(String id, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        AccountManager accountManager = AccountManager.instance;
        Object state = ((CatalogRepository2) ((CatalogRepository) AccountManager.getRepo()).source).getStateFlow().getValue();
        ReadyState readyState;
        if (state instanceof ReadyState) {
            readyState = (ReadyState) state;
        } else {
            readyState = null;
        }
        // When the state is not a ReadyState, the time is 0. Entries then share one key until an
        // import arrives.
        long importedAt = readyState != null ? readyState.importedAt : 0L;
        Session session = AccountManager.session;
        // A null session gives the text "null". For example, account "a1", import time 5, flag
        // false and id "news" give "a1|5|false|news".
        return (session != null ? session.accountKey : null) + "|" + importedAt + "|" + flag + "|" + id;
    }

    /**
     * A later put with the same id, flag, account and import time replaces the earlier list.
     */
    public static void putCachedList(String id, List v, boolean flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(v, "v");
        HashMap map = listCache;
        synchronized (map) {
            map.put(buildCacheKey(id, flag), v);
        }
    }

    public static void putCachedCats(List v, boolean flag) {
        Intrinsics.checkNotNullParameter(v, "v");
        HashMap map = catsCache;
        synchronized (map) {
            map.put(buildCacheKey("cats", flag), v);
        }
    }
}
