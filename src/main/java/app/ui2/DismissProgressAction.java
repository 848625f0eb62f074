/*
 * Coroutine body that marks a watch-progress entry as dismissed for one account, by setting
 * dismissed to 1 in the progress table of the account database. create clones the captured account
 * and Progress with a new continuation, and invoke runs the body at once and returns Unit.
 */
package app.ui2;

import android.content.ContentValues;
import app.account.AccountManager;
import app.catalog2.Progress;
import app.catalog2.ProgressDatabase;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import node.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class DismissProgressAction extends SuspendLambda implements Function2 {
    public final String $accountId;
    public final Progress $progressItem;

    public DismissProgressAction(String account, Progress progressItem, Continuation continuation) {
        super(2, continuation);
        this.$accountId = account;
        this.$progressItem = progressItem;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissProgressAction(this.$accountId, this.$progressItem, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DismissProgressAction action = (DismissProgressAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AccountManager accountManager = AccountManager.INSTANCE;
        ProgressDatabase db = AccountManager.getDb();
        Progress progress = this.$progressItem;
        String str = this.$accountId;
        // The account, kind and itemId are null-checked first, so a missing value throws before
        // any update is attempted.
        Intrinsics.checkNotNullParameter(str, "account");
        String str2 = progress.kind;
        Intrinsics.checkNotNullParameter(str2, "kind");
        String str3 = progress.itemId;
        Intrinsics.checkNotNullParameter(str3, "itemId");
        ContentValues contentValues = new ContentValues();
        contentValues.put("dismissed", Integer.valueOf(1));
        String str4 = progress.seriesId;
        // An episode with a series id dismisses every row of that series for the account: kind
        // "episode" with seriesId "s1" clears all of its episodes. Anything else, including an
        // episode without a series id, matches the single row with that account, kind and item_id.
        if (!str2.equals("episode") || str4 == null) {
            // The count of updated rows is not read, so zero matches simply change nothing.
            db.getWritableDatabase().update("progress", contentValues, "account=? and kind=? and item_id=?", new String[]{str, str2, str3});
        } else {
            db.getWritableDatabase().update("progress", contentValues, "account=? and series_id=?", new String[]{str, str4});
        }
        return Unit.INSTANCE;
    }
}
