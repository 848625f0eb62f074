/*
 * Coroutine body that builds a Favorite from an ActionItem and passes it, with the account id, to
 * the account database's toggleFavorite. create copies the account and item into a fresh instance,
 * and invoke runs the body immediately.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.Favorite;
import app.catalog2.ProgressDatabase;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import node.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class SaveItemAction extends SuspendLambda implements Function2 {
    public final String $accountId;
    public final ActionItem $item;

    public SaveItemAction(String account, ActionItem item, Continuation continuation) {
        super(2, continuation);
        this.$accountId = account;
        this.$item = item;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveItemAction(this.$accountId, this.$item, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which is the result of toggleFavorite.
        return ((SaveItemAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any database access.
        ResultUtils.throwOnFailure(obj);
        AccountManager accountManager = AccountManager.INSTANCE;
        ProgressDatabase db = AccountManager.getDb();
        String str = this.$accountId;
        ActionItem actionItem = this.$item;
        // The Favorite is built from the item's group, id, title, poster (subtitle) and extension
        // (icon) in this order.
        Favorite favorite = new Favorite(actionItem.itemGroup, actionItem.itemId, actionItem.itemTitle, actionItem.subtitle, actionItem.icon);
        // The body has no suspension point, so this call runs to completion inside invokeSuspend.
        return db.toggleFavorite(str, favorite);
    }
}
