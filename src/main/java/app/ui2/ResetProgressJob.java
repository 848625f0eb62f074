/*
 * Suspend step that resets one row of the progress table for an account. g and k follow the
 * copy-then-run pattern, and n runs the SQLite update and returns Unit.
 */
package app.ui2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import app.account.AccountManager;
import app.catalog2.Progress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetProgressJob extends B3.j_2 implements H3.e_2 {
    public final String account;
    public final Progress target;

    public ResetProgressJob(String account, Progress progress, z3.d_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.target = progress;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new ResetProgressJob(this.account, this.target, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ResetProgressJob) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    // Clears the saved position of the item and marks it as next up.
    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        AccountManager companion = AccountManager.instance;
        SQLiteOpenHelper helper = AccountManager.getDb();
        // The argument order must match the three placeholders in the where clause: account, kind
        // and item_id.
        String[] args = new String[3];
        Progress progress = this.target;
        // Each line fills the array and null-checks the value in one step, so a null account, kind
        // or itemId throws before the update runs.
        Intrinsics.checkNotNullParameter(args[0] = this.account, "account");
        Intrinsics.checkNotNullParameter(args[1] = progress.kind, "kind");
        Intrinsics.checkNotNullParameter(args[2] = progress.itemId, "itemId");
        ContentValues values = new ContentValues();
        Integer zero = 0;
        values.put("position_ms", zero);
        values.put("finished", zero);
        values.put("next_up", Integer.valueOf(1));
        // updated_at gets the current wall-clock time in milliseconds.
        values.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        // Only a row matching all three values changes. If none matches, nothing is inserted, and
        // the row count returned by update is not used.
        helper.getWritableDatabase().update("progress", values, "account=? and kind=? and item_id=?", args);
        return Unit.INSTANCE;
    }
}
