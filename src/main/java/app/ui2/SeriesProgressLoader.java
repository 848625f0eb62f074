/*
 * Loads saved playback progress for one series and account from the database and publishes it into
 * three states: a map of progress by item id, one record picked from the list, and the favorite
 * flag for the series. invoke builds a fresh copy through create and runs invokeSuspend on it
 * straight away, always returning Unit, so the work finishes inside that call. All reads go
 * through AccountManager.getDb on the calling thread.
 */
package app.ui2;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesProgressLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.catalog2.Session account;
    public final app.catalog2.SeriesRef series;
    public final H.d0_2 progressState;
    public final H.d0_2 lastEpisodeState;
    public final H.d0_2 watchedState;

    public SeriesProgressLoader(app.catalog2.Session account, app.catalog2.SeriesRef series, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.series = series;
        this.progressState = mutableState;
        this.lastEpisodeState = mutableState2;
        this.watchedState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesProgressLoader(this.account, this.series, this.progressState, this.lastEpisodeState, this.watchedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesProgressLoader loader = (SeriesProgressLoader) create((P3.w_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.o0_2.j(obj);
        app.account.AccountManager accountManager = app.account.AccountManager.instance;
        SQLiteOpenHelper db = app.account.AccountManager.getDb();
        String[] strArr = new String[2];
        String accountKey = strArr[0] = this.account.accountKey;
        String str = this.series.seriesId;
        strArr[1] = str;
        Intrinsics.checkNotNullParameter(str, "seriesId");
        // Rows are ordered by updated_at with the newest first, filtered by account key and series
        // id passed as bound arguments.
        Cursor cursorRawQuery = db.getReadableDatabase().rawQuery("select * from progress where account=? and series_id=? order by updated_at desc", strArr);
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNull(cursorRawQuery);
            arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(app.catalog2.ProgressDatabase.readProgress(cursorRawQuery));
            }
        } catch (Throwable e) {
            // On a read failure the cursor goes to K3.a_2.m together with the error and the error
            // is rethrown; on success it goes there with null.
            try {
                throw e;
            } finally {
                K3.a_2.m(cursorRawQuery, e);
            }
        }
        K3.a_2.m(cursorRawQuery, null);
        int iM = w3.x_2.m(w3.n_2.s(arrayList, 10));
        int capacity = iM < 16 ? 16 : iM;
        Map linkedHashMap = new LinkedHashMap(capacity);
        // With several rows for one itemId, each later and therefore older row replaces the value,
        // so the map keeps the oldest row per item while the key stays where it was first
        // inserted.
        for (Object obj2 : arrayList) {
            linkedHashMap.put(((app.catalog2.Progress) obj2).itemId, obj2);
        }
        this.progressState.setValue(linkedHashMap);
        app.catalog2.Progress latest = (app.catalog2.Progress) w3.l_2.D(arrayList);
        this.lastEpisodeState.setValue(latest);
        app.account.AccountManager accountManager2 = app.account.AccountManager.instance;
        // The favorite lookup reuses the same account key and series id with the type series.
        Boolean favorite = app.account.AccountManager.getDb().isFavorite(accountKey, "series", str);
        this.watchedState.setValue(favorite);
        return Unit.INSTANCE;
    }
}
