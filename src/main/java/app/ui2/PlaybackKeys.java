/*
 * Builds string keys for the static cache map, which is shared by every caller with no locking
 * here.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.CatalogRepository;
import app.catalog2.CatalogRepository2;
import app.catalog2.ReadyState;
import app.catalog2.Session;
import java.util.HashMap;

public abstract class PlaybackKeys {
    public static final HashMap cache = new HashMap();

    // Key built from the account, the import time, the parental entries and the flag.
    public static String buildCacheKey(boolean flag) {
        AccountManager companion = AccountManager.instance;
        Object value = ((CatalogRepository2) ((CatalogRepository) AccountManager.getRepo()).source).getStateFlow().getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        // importedAt falls back to 0 when the repository state is not a ReadyState. accountKey is
        // null when there is no session, and concatenation renders that as "null".
        long importedAt = readyState != null ? readyState.importedAt : 0L;
        Session session = AccountManager.session;
        String accountKey = session != null ? session.accountKey : null;
        // With account "a1", import time 1700, a category hash of 42 and flag true, the key is
        // "a1|1700|42|true".
        return accountKey + "|" + importedAt + "|" + w3.l_2.O((Iterable) AccountManager.getParental().getBlockedCategories()).hashCode() + "|" + flag;
    }
}
