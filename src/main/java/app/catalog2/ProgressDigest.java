/*
 * Builds a digest string for one account, so that changes in its progress rows, its favorites, the
 * remote store's contents, the given update time or the current day show up in the string, barring
 * hash collisions. The result is "v1|" followed by the row count, latest updated_at, finished sum
 * and dismissed sum joined by dots. Then come, each after "|", the favorite count and list hash,
 * the update time, the remote hash, and the day as yyyyMMdd.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import A.StringFormatter;
import B3.SuspendLambda;
import H3.Function2;
import kotlin.jvm.internal.Intrinsics;
import K3.CloseableKt;
import P3.CoroutineScope;
import s0.ResultUtils;
import kotlin.Unit;
import w3.CollectionsKt;
import z3.Continuation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ProgressDigest extends SuspendLambda implements Function2 {
    public final String $account;
    public final long $updatedAt;
    public final RecommendationStore this$0;

    public ProgressDigest(RecommendationStore recommendationStore, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recommendationStore;
        this.$account = str;
        this.$updatedAt = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressDigest(this.this$0, this.$account, this.$updatedAt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressDigest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SQLiteOpenHelper sQLiteOpenHelper = this.this$0.database;
        String str = this.$account;
        Intrinsics.checkNotNullParameter(str, "account");
        Cursor cursorRawQuery = sQLiteOpenHelper.getReadableDatabase().rawQuery("select count(*), coalesce(max(updated_at),0), coalesce(sum(finished),0), coalesce(sum(dismissed),0) from progress where account=?", new String[]{str});
        String str2;
        try {
            cursorRawQuery.moveToFirst();
            str2 = cursorRawQuery.getLong(0) + "." + cursorRawQuery.getLong(1) + "." + cursorRawQuery.getLong(2) + "." + cursorRawQuery.getLong(3);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorRawQuery, th);
            throw th;
        }
        CloseableKt.closeFinally(cursorRawQuery, null);
        // Ordering by the kind:item_id text makes the list, and so its order-sensitive hash,
        // independent of the order in which rows are stored.
        Cursor cursorRawQuery2 = sQLiteOpenHelper.getReadableDatabase().rawQuery("select kind || ':' || item_id from favorites where account=? order by 1", new String[]{str});
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNull(cursorRawQuery2);
            arrayList = new ArrayList(cursorRawQuery2.getCount());
            while (cursorRawQuery2.moveToNext()) {
                arrayList.add(cursorRawQuery2.getString(0));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursorRawQuery2, th);
            throw th;
        }
        CloseableKt.closeFinally(cursorRawQuery2, null);
        // The favorites part adds the count and the list hash, e.g. "|2." followed by the hash for
        // two favorites.
        String str3 = str2 + "|" + arrayList.size() + "." + arrayList.hashCode();
        int iHashCode = CollectionsKt.toList((Iterable) this.this$0.remote.getAll()).hashCode();
        // Formats the day in the device's default time zone, and Locale.US keeps the digits ASCII;
        // this part makes the digest change when the day changes.
        String strFormat = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder("v1|");
        sb.append(str3);
        sb.append("|");
        sb.append(this.$updatedAt);
        sb.append("|");
        sb.append(iHashCode);
        return StringFormatter.joinWith(sb, "|", strFormat);
    }
}
