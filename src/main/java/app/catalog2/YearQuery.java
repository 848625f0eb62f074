/*
 * Lists every non-blocked series or movie item released in one year, with isSeries picking the
 * table and filter adding SQL from buildExcludeClause. Rows are sorted by the stored norm column
 * and converted with CatalogMappers, with no row limit.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.util.StringFormatter;

public final class YearQuery implements H3.c_2 {
   public final H3.c_2 filter;
   public final boolean isSeries;
   public final int year;

   public YearQuery(boolean isSeries, int year, H3.c_2 filter) {
      this.isSeries = isSeries;
      this.year = year;
      this.filter = filter;
   }

   @Override
   public final Object b(Object arg) {
      CatalogDao dao = (CatalogDao) arg;
      H3.c_2 filter = this.filter;
      SQLiteDatabase db = dao.db;
      boolean isSeries = this.isSeries;
      int year = this.year;
      ArrayList result;
      if (isSeries) {
         // The year is bound as a string, and the integer year column's affinity makes SQLite
         // compare it as a number, so year 2020 matches rows storing 2020.
         Cursor cursor = db.rawQuery(StringFormatter.concatAll("select s.* from series s where blocked=0 and year=?",
               dao.buildExcludeClause(filter, true), " order by norm"), new String[]{String.valueOf(year)});
         ArrayList rows;
         try {
            rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               rows.add(CatalogDao.readSeries(cursor));
            }
         } catch (Throwable e) {
            // The cursor and any error go to K3.a_2.m in the finally before the error is rethrown;
            // on success it receives null.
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
         // For items the kind must be movie. As in the series branch, the exclude clause text sits
         // between the where conditions and order by, so it must continue the where clause.
         Cursor cursor = db.rawQuery(StringFormatter.concatAll("select i.* from items i where kind='movie' and blocked=0 and year=?",
               dao.buildExcludeClause(filter, false), " order by norm"), new String[]{String.valueOf(year)});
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
      return result;
   }
}
