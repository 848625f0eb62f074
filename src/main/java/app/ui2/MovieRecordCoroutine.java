/*
 * Coroutine body that toggles a movie in the active account's favorites. create copies the
 * captured session, movie reference, VOD details, artwork and list name into a fresh instance, and
 * invoke runs that instance with Unit. invokeSuspend then builds a Favorite of type "movie" and
 * returns whatever ProgressDatabase.toggleFavorite returns for the session's account key.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.MovieRef;
import app.catalog2.ProgressDatabase;
import app.catalog2.Session;
import app.catalog2.VodInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MovieRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session $parallel;
    public final MovieRef $item;
    public final VodInfo $vodInfo;
    public final String $artwork;
    public final String $listName;

    public MovieRecordCoroutine(Session parallel, MovieRef item, VodInfo vodInfo, String artwork, String listName, Continuation continuation) {
        // The 2 is the arity and matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$parallel = parallel;
        this.$item = item;
        this.$vodInfo = vodInfo;
        this.$artwork = artwork;
        this.$listName = listName;
    }

    @Override
    public final Continuation create(Object context, Continuation continuation) {
        // The context argument is not used; each call yields a new instance that holds the same
        // captured values.
        return new MovieRecordCoroutine($parallel, $item, $vodInfo, $artwork, $listName, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MovieRecordCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s0.o0_2.j(result);
        AccountManager accountManager = AccountManager.instance;
        ProgressDatabase progressDatabase = AccountManager.getDb();
        String accountKey = $parallel.accountKey;

        // Prefer the name from the VOD details when they are loaded
        String c = $vodInfo != null ? $vodInfo.name : $item.name;
        String streamId = $item.id;

        // When vodInfo is null, c holds the reference's own name, so a favorite saved before the
        // details load still has a name.
        Favorite movie = new Favorite("movie", streamId, c, $artwork, $listName);

        return progressDatabase.toggleFavorite(accountKey, movie);
    }
}
