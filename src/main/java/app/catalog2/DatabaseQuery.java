/*
 * Runs one of three read queries against the CatalogDao's database, with caseIndex choosing the
 * query and argument supplying its input: a group name, a series key or item id, or a filter.
 * isSeries switches each query between the series table and movie items. Rows are read through
 * CatalogDao.readSeries or readItem and, for the listing case, converted with CatalogMappers.
 * After reading, each cursor is passed to K3.a_2.m together with any thrown error.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.util.StringFormatter;

public final class DatabaseQuery implements H3.c_2 {
   /**
    * A value of 0 lists a group's newest titles, 1 lists group names, and any other value counts
    * titles per year.
    */
   public final int caseIndex;
   public final boolean isSeries;
   public final Object argument;

   public DatabaseQuery(int caseIndex, Object argument, boolean isSeries) {
      this.caseIndex = caseIndex;
      this.isSeries = isSeries;
      this.argument = argument;
   }

   @Override
   public final Object b(Object arg) {
      boolean isSeries = this.isSeries;
      Object argument = this.argument;
      CatalogDao dao = (CatalogDao) arg;
      switch (this.caseIndex) {
         // The group is matched by name and kind rather than by id, blocked titles are skipped,
         // and at most 21 rows come back, newest first by latest or added.
         case 0: {
            SQLiteDatabase db = dao.db;
            String name = (String) argument;
            ArrayList result;
            if (isSeries) {
               Cursor cursor = db.rawQuery("select s.* from groups gr join series_groups g on g.grp_id=gr.id join series s on s.series_key=g.series_key where gr.name=? and gr.kind='series' and s.blocked=0 order by s.latest desc limit 21", new String[]{name});
               ArrayList rows;
               try {
                  rows = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     rows.add(CatalogDao.readSeries(cursor));
                  }
               } catch (Throwable e) {
                  // The error is rethrown after the finally hands the cursor and the error to
                  // K3.a_2.m; on success the same call receives null.
                  try {
                     throw e;
                  } finally {
                     K3.a_2.m(cursor, e);
                  }
               }
               K3.a_2.m(cursor, null);
               result = new ArrayList<>(w3.n_2.s(rows, 10));
               for (SeriesRow row : (ArrayList<SeriesRow>) rows) {
                  result.add(android.support.v4.media.session.CatalogMappers.toSeriesRow(row));
               }
            } else {
               // The two "movie" arguments fill both gr.kind and i.kind, so only movie items in a
               // movie group with this name are returned.
               Cursor cursor = db.rawQuery("select i.* from groups gr join item_groups g on g.grp_id=gr.id join items i on i.xui=g.xui where gr.name=? and gr.kind=? and i.kind=? and i.blocked=0 order by i.added desc limit 21", new String[]{name, "movie", "movie"});
               ArrayList rows;
               try {
                  rows = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     rows.add(CatalogDao.readItem(cursor));
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     K3.a_2.m(cursor, e);
                  }
               }
               K3.a_2.m(cursor, null);
               result = new ArrayList<>(w3.n_2.s(rows, 10));
               for (ItemRow row : (ArrayList<ItemRow>) rows) {
                  result.add(android.support.v4.media.session.CatalogMappers.toVodItem(row));
               }
            }

            // An empty result is reported as null.
            return !result.isEmpty() ? result : null;
         }
         case 1: {
            // The argument is a series key when isSeries, otherwise an item xui passed as a
            // string. A group with a null name is listed as an empty string, and an unknown key
            // gives an empty list, not null.
            String id = (String) argument;
            SQLiteDatabase db = dao.db;
            ArrayList names;
            if (isSeries) {
               Cursor cursor = db.rawQuery("select g.name from series_groups sg join groups g on g.id=sg.grp_id where sg.series_key=?", new String[]{id});
               try {
                  names = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String groupName = cursor.getString(0);
                     if (groupName == null) {
                        groupName = "";
                     }
                     names.add(groupName);
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     K3.a_2.m(cursor, e);
                  }
               }
               K3.a_2.m(cursor, null);
            } else {
               Cursor cursor = db.rawQuery("select g.name from item_groups ig join groups g on g.id=ig.grp_id where ig.xui=?", new String[]{id});
               try {
                  names = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String groupName = cursor.getString(0);
                     if (groupName == null) {
                        groupName = "";
                     }
                     names.add(groupName);
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     K3.a_2.m(cursor, e);
                  }
               }
               K3.a_2.m(cursor, null);
            }

            return names;
         }
         default: {
            // Here the argument is a filter that buildExcludeClause turns into SQL text. That text
            // is spliced between the where conditions and group by, so it must continue the where
            // clause.
            H3.c_2 filter = (H3.c_2) argument;
            String excludeClause;
            String select;
            if (isSeries) {
               excludeClause = dao.buildExcludeClause(filter, true);
               // Only non-blocked titles with a year above 0 are counted, and for items the kind
               // must be movie.
               select = "select year, count(*) from series s where blocked=0 and year>0";
            } else {
               excludeClause = dao.buildExcludeClause(filter, false);
               select = "select year, count(*) from items i where kind='movie' and blocked=0 and year>0";
            }

            String sql = StringFormatter.concatAll(select, excludeClause, " group by year order by year desc");
            Cursor cursor = dao.db.rawQuery(sql, (String[]) null);
            ArrayList counts;
            try {
               counts = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  Integer year = cursor.getInt(0);
                  Integer count = cursor.getInt(1);
                  // Builds one v3.g_2 per year from the year and its count, newest year first.
                  counts.add(new v3.g_2(year, count));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  K3.a_2.m(cursor, e);
               }
            }
            K3.a_2.m(cursor, null);
            return counts;
         }
      }
   }
}
