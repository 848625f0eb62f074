/*
 * A contract for a catalog repository. Each member that returns Object also takes a B3.c_2 or
 * Continuation argument, or a call object from app.ui. Several members take a ContentRating
 * together with a key, and some take a page number.
 */
package app.catalog2;

import app.ui.FilterCall;
import app.ui.PendingLoadCall;
import app.ui.ToggleCall;
import app.ui.UpdateCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CatalogRepository2 {
    Object observe(String first, String second, B3.c_2 continuation);

    Object queryFavorites(Continuation continuation);

    Object loadAll(B3.c_2 continuation);

    /**
     * Unlike most members, the continuation comes first here, ahead of key and flag; applyByKey,
     * findByKey, loadByKey and storeByKey use the same order.
     */
    Object fetchByKey(B3.c_2 continuation, String key, boolean flag);

    Object loadRatedPage(ContentRating rating, String key, int page, B3.c_2 continuation);

    Object loadRecent(boolean flag, int limit, Function1 mapper, B3.c_2 continuation);

    Object browse(boolean flag, B3.c_2 continuation);

    Object toggleMode(boolean flag, ToggleCall call);

    /**
     * getState and setEnabled are the only members whose return type is not Object.
     */
    S3.G_2 getState();

    Object applyByKey(B3.c_2 continuation, String key, boolean flag);

    Object search(String query, boolean flag, Continuation continuation);

    Object findByKey(B3.c_2 continuation, String key, boolean flag);

    Object reload(B3.c_2 continuation);

    Object onPage(Function1 function1, B3.c_2 continuation);

    Object install(ContentRating rating, String key, Continuation continuation);

    /**
     * This is the only member that declares a checked exception, so callers must catch or rethrow
     * CatalogException.
     */
    Object refresh(String first, String second, String third, B3.c_2 continuation) throws CatalogException;

    Object refreshIndex(B3.c_2 continuation);

    Object installPage(ContentRating rating, String key, int page, B3.c_2 continuation);

    Object loadLimited(int limit, B3.c_2 continuation);

    Object loadPending(PendingLoadCall call);

    Object loadByKey(B3.c_2 continuation, String key, boolean flag);

    Object toggleKey(boolean flag, String key, ToggleCall call);

    void setEnabled(boolean enabled);

    Object prefetch(boolean flag, B3.c_2 continuation);

    Object clear(B3.c_2 continuation);

    Object loadCount(int count, B3.c_2 continuation);

    Object lookup(String key, B3.c_2 continuation);

    Object update(String first, String second, UpdateCall call);

    Object installRating(ContentRating rating, String key, B3.c_2 continuation);

    Object sync(Continuation continuation);

    Object find(String key, Continuation continuation);

    Object loadFiltered(boolean flag, Function1 filter, FilterCall call);

    Object reset(boolean flag, B3.c_2 continuation);

    Object storeByKey(B3.c_2 continuation, String key, boolean flag);
}
