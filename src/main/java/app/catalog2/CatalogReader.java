/*
 * A Function1 whose behavior is chosen by mode, with flag adjusting each branch. Mode 0 takes a
 * CatalogDao and returns a list: unblocked series as Candidate objects when flag is set, otherwise
 * unblocked movies each mapped by a MappingFunction(4). Mode 1 and modes 3 and above take a
 * Boolean and return either a width-1 Stroke in AgendaColors.overlayColor or null. Mode 2 passes
 * flag to a Y.l_2 receiver and returns Unit.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.catalog.MappingFunction;
import app.ui2.AgendaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogReader implements Function1 {
    public final boolean flag;
    public final int mode;

    public CatalogReader(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CatalogDao catalogDao = (CatalogDao) obj;
                Intrinsics.checkNotNullParameter(catalogDao, "it");
                SQLiteDatabase db = catalogDao.db;
                ArrayList arrayList;
                if (this.flag) {
                    // The series query selects no year column, so the year given to Candidate
                    // comes from CatalogParser.extractYear on the name; a NULL name is read as
                    // empty.
                    Cursor cursor = db.rawQuery("select series_key, name, logo from series where blocked=0", null);
                    try {
                        Intrinsics.checkNotNull(cursor);
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(1);
                            if (name == null) {
                                name = "";
                            }
                            String key = cursor.getString(0);
                            Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                            arrayList.add(new Candidate(CatalogParser.extractYear(name), key, name, cursor.getString(2), null));
                        }
                    } catch (Throwable th) {
                        K3.a_2.m(cursor, th);
                        throw th;
                    }
                    K3.a_2.m(cursor, null);
                } else {
                    Cursor cursor = db.rawQuery("select xui, name, year, logo, ext from items where kind='movie' and blocked=0", null);
                    try {
                        Intrinsics.checkNotNull(cursor);
                        // One mapper instance serves every row of this cursor.
                        MappingFunction mappingFunction = new MappingFunction(4);
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(mappingFunction.invoke(cursor));
                        }
                    } catch (Throwable th) {
                        K3.a_2.m(cursor, th);
                        throw th;
                    }
                    K3.a_2.m(cursor, null);
                }
                return arrayList;
            }
            case 1:
                // Mode 1 returns the stroke only when both the argument and flag are false.
                if (!((Boolean) obj).booleanValue() && !this.flag) {
                    return new border.Stroke(1, new graphics.SolidPaint(AgendaColors.overlayColor).real);
                }
                return null;
            case 2: {
                Y.l_2 focusProperties = (Y.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.e(this.flag);
                return Unit.INSTANCE;
            }
            default:
                // The default mode mirrors mode 1 but needs flag true. For example, mode 3 with
                // flag true and argument false returns the stroke; any other mix returns null.
                if (!((Boolean) obj).booleanValue() && this.flag) {
                    return new border.Stroke(1, new graphics.SolidPaint(AgendaColors.overlayColor).real);
                }
                return null;
        }
    }
}
