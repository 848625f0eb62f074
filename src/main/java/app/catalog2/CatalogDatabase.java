/*
 * Builds a fresh SQLite catalog file in one bulk pass. The constructor wipes any old file, creates
 * all six tables and opens one transaction. Callers then add groups, items, episodes and meta rows
 * through precompiled statements, and each episode also updates an in-memory SeriesSummary per
 * series key. flushSeries writes those summaries as series rows, recomputes group counts, commits
 * and adds indexes. The expected order is construct, insert, flushSeries once, then close.
 */
package app.catalog2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.SharedUtils;
import app.util.StringFormatter;

public final class CatalogDatabase implements Closeable {
   public final SQLiteDatabase db;
   public final SQLiteStatement itemGroupInsert;
   public final SQLiteStatement itemInsert;
   /**
    * Maps a combined kind-and-name key to a boxed Long group id; its size doubles as the last id
    * handed out, so ids run 1, 2, 3 in first-use order.
    */
   public final HashMap groupIds = new HashMap<>();
   /**
    * Display order given to the next new group; it starts at 0 and rises by one per group.
    */
   public int nextOrder;
   public final SQLiteStatement seriesGroupInsert;
   public final HashMap seriesByKey = new HashMap<>();

   public CatalogDatabase(File file) {
      File parentFile = file.getParentFile();
      if (parentFile != null) {
         parentFile.mkdirs();
      }

      // Removing the old database and its -journal file makes the create table statements below
      // run on an empty file rather than fail on existing tables.
      file.delete();
      (new File(StringFormatter.concat(file.getPath(), "-journal"))).delete();
      SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, (SQLiteDatabase.CursorFactory) null);
      // With journal and synchronous writes off, an interrupted build can leave a damaged file;
      // the deletes above restart each build from scratch.
      database.rawQuery("PRAGMA journal_mode=OFF", (String[]) null).close();
      database.execSQL("PRAGMA synchronous=OFF");
      database.execSQL("create table items (xui integer primary key, kind text not null, name text not null, norm text not null,\n                   logo text, url text, ext text, series_key text, season integer, episode integer, year integer, added integer,\n                   adult integer default 0, blocked integer default 0, genre text, plot text, kids integer default 0)");
      database.execSQL("create table groups (id integer primary key, kind text, name text, ord integer, count integer default 0, rating text)");
      // The composite primary keys of both link tables let each item or series appear at most once
      // per group, and the insert or ignore statements silently drop repeats.
      database.execSQL("create table item_groups (grp_id integer, xui integer, primary key (grp_id, xui)) without rowid");
      database.execSQL("create table series (series_key text primary key, name text, norm text, logo text, seasons integer, episodes integer, latest integer, blocked integer default 0, genre text, plot text, kids integer default 0, year integer default 0)");
      database.execSQL("create table series_groups (grp_id integer, series_key text, primary key (grp_id, series_key)) without rowid");
      database.execSQL("create table meta (k text primary key, v text)");
      this.db = database;
      // Blocked and kids take their default of 0, and any slot a caller leaves unbound after
      // clearBindings stores null.
      this.itemInsert = database.compileStatement("insert or ignore into items (xui,kind,name,norm,logo,url,ext,series_key,season,episode,year,added,adult,genre,plot) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      this.itemGroupInsert = database.compileStatement("insert or ignore into item_groups (grp_id, xui) values (?,?)");
      this.seriesGroupInsert = database.compileStatement("insert or ignore into series_groups (grp_id, series_key) values (?,?)");
      database.beginTransaction();
   }

   @Override
   public final void close() {
      SQLiteDatabase database = this.db;
      // An open transaction here means flushSeries never ran; ending it without
      // setTransactionSuccessful does not commit it.
      if (database.inTransaction()) {
         database.endTransaction();
      }

      database.close();
   }

   public final void flushSeries() {
      SQLiteDatabase database = this.db;
      SQLiteStatement statement = database.compileStatement("insert or replace into series (series_key,name,norm,logo,seasons,episodes,latest,genre,plot,year) values (?,?,?,?,?,?,?,?,?,?)");
      for (Map.Entry entry : (Set<Map.Entry>) this.seriesByKey.entrySet()) {
         String key = (String) entry.getKey();
         SeriesSummary summary = (SeriesSummary) entry.getValue();
         // Bindings are cleared per row so a null logo, genre or plot stores null instead of the
         // previous series' value.
         statement.clearBindings();
         statement.bindString(1, key);
         statement.bindString(2, summary.name);
         statement.bindString(3, SharedUtils.normalizeText(summary.name));
         String logo = summary.logo;
         if (logo != null) {
            statement.bindString(4, logo);
         }

         // Episodes in seasons 1, 1 and 2 with added times 100, 300 and 200 give seasons 2,
         // episodes 3 and latest 300.
         statement.bindLong(5, summary.seasons.size());
         statement.bindLong(6, summary.episodeCount);
         statement.bindLong(7, summary.latest);
         String genre = summary.genre;
         if (genre != null) {
            statement.bindString(8, genre);
         }

         String plot = summary.plot;
         if (plot != null) {
            statement.bindString(9, plot);
         }

         statement.bindLong(10, summary.year);
         statement.executeInsert();
      }
      statement.close();

      // Counts come from the link tables: movie and live groups count item links, series groups
      // count series links, and other kinds keep 0.
      database.execSQL("update groups set count = (select count(*) from item_groups g where g.grp_id = groups.id) where kind in ('movie','live')");
      database.execSQL("update groups set count = (select count(*) from series_groups g where g.grp_id = groups.id) where kind = 'series'");
      database.setTransactionSuccessful();
      database.endTransaction();
      // Indexes are built after the commit and serve newest-first listing by kind, episode lookup
      // by series, season and episode, and series ordered by latest.
      database.execSQL("create index idx_items_kind_added on items (kind, added desc)");
      database.execSQL("create index idx_items_series on items (series_key, season, episode)");
      database.execSQL("create index idx_series_latest on series (latest desc)");
   }

   // Returns the id of the group with this kind and name, inserting it on first use.
   public final long groupId(String kind, String name) {
      HashMap ids = this.groupIds;
      String key = StringFormatter.joinParts(kind, "|", name);
      Object id = ids.get(key);
      if (id == null) {
         // Ids stay unique only while groups are added through here. For example,
         // ("movie","Action") gets id 1 and ord 0, then ("series","Action") gets id 2 and ord 1,
         // and repeating the first returns 1 without an insert.
         long newId = ids.size() + 1;
         this.db.execSQL("insert into groups (id, kind, name, ord) values (?,?,?,?)", new Object[]{newId, kind, name, this.nextOrder++});
         id = newId;
         ids.put(key, id);
      }

      return ((Number) id).longValue();
   }

   /**
    * Stores an episode row with empty ext, adult 0 and null year, genre and plot, then updates its
    * series summary and links the series to a series group.
    */
   public final void insertEpisode(long id, String title, String seriesName, String seriesKey, int season, int episode, String logo, String url, long added, String group) {
      SQLiteStatement statement = this.itemInsert;
      statement.clearBindings();
      statement.bindLong(1, id);
      statement.bindString(2, "episode");
      statement.bindString(3, title);
      statement.bindString(4, SharedUtils.normalizeText(title));
      if (logo != null) {
         statement.bindString(5, logo);
      }

      statement.bindString(6, url);
      statement.bindString(7, "");
      statement.bindString(8, seriesKey);
      statement.bindLong(9, season);
      statement.bindLong(10, episode);
      statement.bindLong(12, added);
      statement.bindLong(13, 0L);
      statement.executeInsert();
      HashMap byKey = this.seriesByKey;
      Object existing = byKey.get(seriesKey);
      if (existing == null) {
         existing = new SeriesSummary(seriesName, logo);
         byKey.put(seriesKey, existing);
      }

      SeriesSummary summary = (SeriesSummary) existing;
      // The summary changes even when insert or ignore skipped a duplicate xui, so episodeCount
      // counts calls rather than stored rows.
      summary.latest = Math.max(summary.latest, added);
      summary.seasons.add(season);
      ++summary.episodeCount;
      long groupId = this.groupId("series", group);
      SQLiteStatement groupStatement = this.seriesGroupInsert;
      groupStatement.bindLong(1, groupId);
      groupStatement.bindString(2, seriesKey);
      groupStatement.executeInsert();
   }

   /**
    * Stores a non-episode row with null series key, season and episode, then links it to a group
    * of the same kind for each name produced from group and moreGroups.
    */
   public final void insertItem(String kind, long id, String name, String logo, String url, String ext, int year, long added, String group, boolean adult, List moreGroups, String genre, String plot) {
      SQLiteStatement statement = this.itemInsert;
      statement.clearBindings();
      statement.bindLong(1, id);
      statement.bindString(2, kind);
      statement.bindString(3, name);
      statement.bindString(4, SharedUtils.normalizeText(name));
      if (logo != null) {
         statement.bindString(5, logo);
      }

      if (url != null) {
         statement.bindString(6, url);
      }

      statement.bindString(7, ext);
      statement.bindLong(11, year);
      statement.bindLong(12, added);
      statement.bindLong(13, adult ? 1L : 0L);
      if (genre != null) {
         statement.bindString(14, genre);
      }

      if (plot != null) {
         statement.bindString(15, plot);
      }

      statement.executeInsert();
      for (String groupName : (ArrayList<String>) w3.l_2.M(group != null ? s0.o0_2.g(group) : w3.t_2.i, moreGroups)) {
         long groupId = this.groupId(kind, groupName);
         SQLiteStatement groupStatement = this.itemGroupInsert;
         groupStatement.bindLong(1, groupId);
         groupStatement.bindLong(2, id);
         groupStatement.executeInsert();
      }
   }

   public final void putMeta(String key, String value) {
      // Uses execSQL directly, so it works before or after flushSeries, and a repeated key
      // replaces its value.
      this.db.execSQL("insert or replace into meta (k, v) values (?,?)", new String[]{key, value});
   }
}
