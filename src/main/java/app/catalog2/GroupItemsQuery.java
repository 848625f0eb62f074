/*
 * Lists the series or movies linked to one group id, with variant 0 choosing series and any other
 * value choosing movies. The EXPLICIT rating skips the kids and blocked filters for series and
 * takes movies from getItemsInGroup. Any other rating keeps only kids titles that are not blocked,
 * caps them at limit, and drops later rows whose normalized name repeats an earlier one. All rows
 * are converted with CatalogMappers.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;

import app.util.SharedUtils;

public final class GroupItemsQuery implements H3.c_2 {
   public final int variant;
   public final ContentRating filter;
   public final String groupId;
   public final int limit;

   public GroupItemsQuery(ContentRating filter, String groupId, int limit, int variant) {
      this.variant = variant;
      this.filter = filter;
      this.groupId = groupId;
      this.limit = limit;
   }

   @Override
   public final Object b(Object arg) {
      int limit = this.limit;
      String groupId = this.groupId;
      ContentRating filter = this.filter;
      // The rating is compared by identity with EXPLICIT; every other value, including null, takes
      // the kids-only path.
      ContentRating explicit = ContentRating.EXPLICIT;
      CatalogDao dao = (CatalogDao) arg;
      switch (this.variant) {
         case 0: {
            SQLiteDatabase db = dao.db;
            ArrayList series;
            if (filter == explicit) {
               // This path has a fixed cap of 2000 rows and ignores limit, blocked and kids.
               Cursor cursor = db.rawQuery("select s.* from series_groups g join series s on s.series_key=g.series_key where g.grp_id=? order by s.latest desc limit 2000", new String[]{groupId});
               try {
                  series = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     series.add(CatalogDao.readSeries(cursor));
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
               // Because limit is an int, appending it to the SQL text adds only digits. It is
               // applied before de-duplication, so 50 fetched rows with 5 repeated names return
               // 45.
               Cursor cursor = db.rawQuery("select s.* from series_groups g join series s on s.series_key=g.series_key where g.grp_id=? and s.kids=1 and s.blocked=0 order by s.latest desc limit "
                     + limit, new String[]{groupId});
               ArrayList rows;
               try {
                  rows = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     rows.add(CatalogDao.readSeries(cursor));
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     K3.a_2.m(cursor, e);
                  }
               }
               K3.a_2.m(cursor, null);
               // Keep only the first row for each normalized name.
               HashSet seen = new HashSet<>();
               series = new ArrayList<>();
               for (Object row : rows) {
                  // HashSet.add returns false for a name seen before, and rows arrive newest
                  // first, so the newest row of each name is kept.
                  if (seen.add(SharedUtils.normalizeText(((SeriesRow) row).name))) {
                     series.add(row);
                  }
               }
            }

            // Both branches feed the same conversion, so the result keeps the query's newest-first
            // order.
            ArrayList result = new ArrayList<>(w3.n_2.s(series, 10));
            for (SeriesRow row : (ArrayList<SeriesRow>) series) {
               result.add(android.support.v4.media.session.CatalogMappers.toSeriesRow(row));
            }
            return result;
         }
         default: {
            Iterable movies;
            if (filter == explicit) {
               // Movies for EXPLICIT come straight from getItemsInGroup with kind movie, without
               // the name de-duplication below.
               movies = dao.getItemsInGroup(groupId, "movie");
            } else {
               String sql = "select i.* from item_groups g join items i on i.xui=g.xui where g.grp_id=? and i.kind=? and i.kids=1 and i.blocked=0 order by i.added desc limit "
                     + limit;
               // Only the item kind is checked, not the group's kind, since the group is chosen by
               // id.
               String[] args = {groupId, "movie"};
               Cursor cursor = dao.db.rawQuery(sql, args);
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
               // Keep only the first row for each normalized name.
               HashSet seen = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               for (Object row : rows) {
                  if (seen.add(SharedUtils.normalizeText(((ItemRow) row).name))) {
                     unique.add(row);
                  }
               }
               movies = unique;
            }

            ArrayList result = new ArrayList<>(w3.n_2.s(movies, 10));
            for (ItemRow row : (Iterable<ItemRow>) movies) {
               result.add(android.support.v4.media.session.CatalogMappers.toVodItem(row));
            }
            return result;
         }
      }
   }
}
