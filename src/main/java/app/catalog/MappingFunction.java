/*
 * Packs many small functions into one class, with the kind given at construction choosing what b
 * does. Each call casts its argument to the type that kind expects, so a wrong type throws
 * ClassCastException. The kinds cover no-op and identity steps, hex text for a byte, and building
 * a Candidate from a cursor row. They also cover string and live-item predicates, turning
 * CatalogDao queries into media or favourite records, duration text, and flag- or scope-driven
 * drawing helpers.
 */
package app.catalog;

import android.database.Cursor;

import app.catalog2.Candidate;
import app.catalog2.CatalogDao;
import app.catalog2.StreamEntry;
import app.catalog2.CatalogParser;
import app.catalog2.CatalogRepository3;
import app.catalog2.EventParser;
import app.catalog2.ItemRow;
import app.catalog2.LiveItem;
import app.catalog2.SeriesRow;
import app.sybemex.Option;
import app.ui2.AgendaColors;
import app.ui.DrawingFunction;
import app.util.SharedUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MappingFunction implements H3.c_2 {

    /**
     * Picks the branch in b. Values 0 to 28 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        ItemRow a;
        SeriesRow s;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            case 0:
                // Kind 0 ignores its argument and returns Unit; SizeMeasurePolicy passes this kind
                // to q0. Kind 1 below returns its state unchanged.
                q0.Q_2 scope = (q0.Q_2) obj;
                return unit;

            case 1:
                ImageState state = (ImageState) obj;
                return state;

            case 2:
                ((Integer) obj).getClass();
                // Calling getClass above throws NullPointerException for a null argument, so kind
                // 2 only does that check and returns Unit.
                return unit;

            case 3:
                byte b2 = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits. Formatter treats a negative Byte as unsigned, so
                // 10 gives "0a" and -1 gives "ff". Kinds 13 to 16 repeat this.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));

            case 4:
                Intrinsics.checkNotNullParameter((Cursor) obj, "it");
                // Column 0 holds the id, 1 the name (null becomes empty), 2 the stored year, and 3
                // and 4 are passed straight to Candidate.
                String string = ((Cursor) obj).getString(1);
                if (string == null) {
                    string = "";
                }
                long id = ((Cursor) obj).getLong(0);
                int storedYear = ((Cursor) obj).getInt(2);
                // Only a positive stored year counts. For example, 2019 is kept, while 0 or a
                // negative value becomes null and triggers the fallback below.
                Integer valueOf = storedYear > 0 ? Integer.valueOf(storedYear) : null;
                // fall back to the year found in the name
                int year = valueOf != null 
                ? valueOf.intValue() 
                : CatalogParser.extractYear(string);

                return new Candidate(year, String.valueOf(id), string, ((Cursor) obj).getString(3), ((Cursor) obj).getString(4));

            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The string is only null-checked. Every input yields the same LIKE clause with
                // backslash as the escape character, so a literal % or _ in the bound value needs
                // a backslash before it.
                return "norm like ? escape '\\'";

            case 6:
                Intrinsics.checkNotNullParameter((LiveItem) obj, "it");
                LiveItem li = (LiveItem) obj;
                // Returns true only for a non-adult item whose league key is exactly "mx" or
                // "dep". Adult items are rejected before the key is computed.
                if (!li.adult) {
                    String leagueKey = EventParser.leagueKey(li); 

                    boolean allMatch = leagueKey.equals("mx") || leagueKey.equals("dep");
                    if (allMatch ) {
                        return true;
                    }
                }
                return false;

            case 7:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                CatalogDao dao = (CatalogDao) obj;
                // Kind 7 maps blocked movie rows to media records in query order. Kinds 9 and 10
                // do the same with recent movies and recent series, and kind 10 produces favourite
                // entries.
                ArrayList<ItemRow> list = dao.getBlockedItems("movie");
                int sl = w3.n_2.s(list, 10);
                ArrayList l = new ArrayList<>(sl);
                for (ItemRow i : list) {
                    HashSet l2 = CatalogRepository3.openPaths;
                    l.add(android.support.v4.media.session.b_2.toMediaRecord(i));
                }
                return l;

            case 8:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                CatalogDao dao2 = (CatalogDao) obj;
                ArrayList<ItemRow> list2 = dao2.getBlockedItems("live");
                int sl2 = w3.n_2.s(list2, 10);
                ArrayList l3 = new ArrayList<>(sl2);
                for (ItemRow i : list2) {
                    // Each blocked live row becomes a LiveItem keyed by the decimal string of its
                    // xui, with name, logo and ext copied over and fixed final arguments.
                    l3.add(new LiveItem(String.valueOf(i.xui), i.name, i.logo, i.ext, null, 112));
                }
                return l3;

            case 9:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                ArrayList<ItemRow> list3 = ((CatalogDao) obj).getRecentMovies(60000);
                int sl3 = w3.n_2.s(list3, 10);
                ArrayList l4 = new ArrayList<>(sl3);
                for (ItemRow i : list3) {
                    HashSet l5 = CatalogRepository3.openPaths;
                    l4.add(android.support.v4.media.session.b_2.toMediaRecord(i));
                }
                return l4;

            case 10:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                CatalogDao dao3 = (CatalogDao) obj;
                ArrayList<SeriesRow> list4 = dao3.getRecentSeries(30000);
                int sl4 = w3.n_2.s(list4, 10);
                ArrayList l6 = new ArrayList<>(sl4);
                for (SeriesRow i : list4) {
                    HashSet l7 = CatalogRepository3.openPaths;
                    l6.add(android.support.v4.media.session.b_2.toFavoriteEntry(i));
                }
                return l6;

            case 11:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                CatalogDao dao4 = (CatalogDao) obj;
                // Picks at most 20 random non-blocked kids movies, so the set and its order can
                // change from call to call.
                Cursor cursor = dao4.db.rawQuery("select * from items where kind='movie' and kids=1 and blocked=0 order by random() limit 20", null);
                List list5;
                try {
                    Intrinsics.checkNotNull(cursor);
                    int count = cursor.getCount();
                    list5 = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        list5.add(CatalogDao.readItem(cursor));
                    }

                } catch (Throwable th) {
                    // On failure the throwable goes with the cursor to K3.a_2.m and is then
                    // rethrown. On success the call below gets null instead, so the cursor reaches
                    // that method exactly once on either path.
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(cursor, th);
                    }
                }
                K3.a_2.m(cursor, null);
                // keep the first item for each normalized name
                HashSet seen = new HashSet<>();
                ArrayList list6 = new ArrayList<>();
                Iterator it = list5.iterator();
                while (it.hasNext()) {
                    a = (ItemRow) it.next();
                    kotlin.text.Regex regex = CatalogDao.DIACRITICS_PATTERN;
                    // HashSet.add returns false for a name already seen, so a later duplicate is
                    // dropped, and which row survives depends on the random order. For example,
                    // three rows where two share a normalized name give two records.
                    if (seen.add(SharedUtils.normalizeText(a.name))) {
                        list6.add(a);
                    }
                }
                int sl5 = w3.n_2.s(list6, 10);
                ArrayList l8 = new ArrayList<>(sl5);
                Iterator it2 = list6.iterator();
                while (it2.hasNext()) {
                    a = (ItemRow) it2.next();
                    HashSet l9 = CatalogRepository3.openPaths;
                    l8.add(android.support.v4.media.session.b_2.toMediaRecord(a));
                }
                return l8;

            case 12:
                Intrinsics.checkNotNullParameter((CatalogDao) obj, "d");
                // Kind 12 repeats kind 11 for series: up to 20 random non-blocked kids series,
                // deduplicated by normalized name and turned into favourite entries.
                Cursor c = ((CatalogDao) obj).db.rawQuery("select * from series where kids=1 and blocked=0 order by random() limit 20", null);
                List rows;
                try {
                    Intrinsics.checkNotNull(c);
                    int count2 = c.getCount();
                    rows = new ArrayList(count2);
                    while (c.moveToNext()) {
                        rows.add(CatalogDao.readSeries(c));
                    }

                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(c, th);
                    }
                }
                K3.a_2.m(c, null);

                // keep the first series for each normalized name
                HashSet hashSet = new HashSet();
                ArrayList unique = new ArrayList();
                Iterator it3 = rows.iterator();
                while (it3.hasNext()) {
                    s = (SeriesRow) it3.next();
                    kotlin.text.Regex regex = CatalogDao.DIACRITICS_PATTERN;
                    if (hashSet.add(SharedUtils.normalizeText(s.name))) {
                        unique.add(s);
                    }
                }
                int sl6 = w3.n_2.s(unique, 10);
                ArrayList l10 = new ArrayList<>(sl6);
                Iterator it4 = unique.iterator();
                while (it4.hasNext()) {
                    s = (SeriesRow) it4.next();
                    HashSet l11 = CatalogRepository3.openPaths;
                    l10.add(android.support.v4.media.session.b_2.toFavoriteEntry(s));
                }
                return l10;

            case 13:
                byte b3 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1));

            case 14:
                byte b4 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b4)}, 1));

            case 15:
                byte b5 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b5)}, 1));

            case 16:
                byte b6 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b6)}, 1));

            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Kinds 17 and 18 accept every non-null argument.
                return Boolean.TRUE;

            case 18:
                Intrinsics.checkNotNullParameter((StreamEntry) obj, "it");
                return Boolean.TRUE;

            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return O3.j_2.T0((String) obj).toString();

            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // An empty string is rejected before O3.q_2.j0 is consulted.
                return ((String) obj).length() > 0 && !O3.q_2.j0((String) obj, "#", false);

            case 21:
                Intrinsics.checkNotNullParameter((O3.e_2) obj, "it");
                String group = ((O3.e_2) obj).a.group(); 
                // Kotlin's check throws NullPointerException if group() returned null, so the
                // caller always gets a String.
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;

            case 22:
                Intrinsics.checkNotNullParameter((Option) obj, "it");
                int duration = ((Option) obj).duracion;
                // Zero or negative values give the fixed unknown-duration text. Otherwise hours
                // and whole minutes are built and sent with "0h " to O3.j_2.E0, and leftover
                // seconds are dropped. For example, 5400 builds "1h 30min", 1800 builds "0h 30min"
                // and 59 builds "0h 0min".
                return duration <= 0 
                    ? "duración desconocida" 
                    : O3.j_2.E0(
                        (duration / 3600) + "h " + ((duration % 3600) / 60) + "min", 
                        "0h ");

            case 23:
                Intrinsics.checkNotNullParameter((y2.G_2) obj, "it");
                ((y2.G_2) obj).setResizeMode(0);
                return unit;

            case 24:
                boolean bool = ((Boolean) obj).booleanValue();
                // A false flag returns b_2.a with width 1 and a constant color, and a true flag
                // returns null. Kinds 25 and 28 do the same with AgendaColors.overlayColor.
                return !bool ? android.support.v4.media.session.b_2.a(1, a0.o_2.c(1090519039)) : null;

            case 25:
                bool = ((Boolean) obj).booleanValue();
                return !bool ? android.support.v4.media.session.b_2.a(1, AgendaColors.overlayColor) : null;

            case 26:
                Intrinsics.checkNotNullParameter((X.c_2) obj, "$this$drawWithCache");
                long argb = a0.o_2.c(536870911);
                Float fValue = Float.valueOf(0.0f);
                a0.t_2 solidColor = new a0.t_2(argb);
                v3.g_2 pair = new v3.g_2(fValue, solidColor);
                Float fValue2 = Float.valueOf(0.35f);
                solidColor = new a0.t_2(a0.t_2.f);
                // Pairs offset 0 with one color and offset 0.35 with a0.t_2.f, builds a brush from
                // them through B2.T_2.T, and hands it to c inside a kind 8 DrawingFunction.
                v3.g_2[] pairArr = new v3.g_2[]{pair, new v3.g_2(fValue2, solidColor)};
                graphics.D_2 brush = B2.T_2.T(pairArr);
                return ((X.c_2) obj).c(new DrawingFunction(8, brush));

            case 27:
                Intrinsics.checkNotNullParameter((c0.d_2) obj, "$this$drawBehind");
                long overlayColor = AgendaColors.overlayColor;
                // Both packed pairs take Z.f_2.d of b() as their first float. The second float is
                // Z.f_2.b of b() here and 0 for packed2, and k receives packed2 before packed.
                long packed = SharedUtils.packFloats(Z.f_2.d(((c0.d_2) obj).b()), Z.f_2.b(((c0.d_2) obj).b()));
                long packed2 = SharedUtils.packFloats(Z.f_2.d(((c0.d_2) obj).b()), 0.0f);
                c0.d_2.k((c0.d_2) obj, overlayColor, packed2, packed, 1.0f, 0, 496);
                return unit;

            case 28:
                bool = ((Boolean) obj).booleanValue();
                return !bool ? android.support.v4.media.session.b_2.a(1, AgendaColors.overlayColor) : null;

            default:
                // A true flag keeps width 2 with accentColor, and a false flag uses width 1 with
                // cardColor.
                float width = 2;
                long color;
                bool = ((Boolean) obj).booleanValue();
                if (!bool) {
                    width = 1;
                    color = AgendaColors.cardColor;
                } else {
                    color = AgendaColors.accentColor;
                }
                return android.support.v4.media.session.b_2.a(width, color);   

        }

    }
}
