/*
 * Implements a one-argument callback whose job is fixed by the mode chosen at construction, with
 * contentId acting as a group name, search query or content id depending on that mode. Mode 0
 * passes the argument and contentId to r_2 helpers. Mode 1 maps one group's live rows from a
 * CatalogDao into LiveItem objects. Mode 2 and the default case run the movie and series searches
 * and wrap both lists in SearchResults. Mode 3 parses a series-info JSON string into SeriesInfo,
 * and mode 4 parses a movie-info JSON string into VodInfo. Calls share no state beyond the two
 * final fields.
 */
package app.catalog;

import app.catalog2.CatalogDao;
import app.catalog2.CategorySorter;
import app.catalog2.ItemRow;
import app.catalog2.LiveItem;
import app.catalog2.SearchResults;
import app.catalog2.SeriesInfo;
import app.catalog2.SeriesItem;
import app.catalog2.SeriesRow;
import app.catalog2.VodInfo;
import app.catalog2.VodItem;
import app.catalog2.XtreamParser;

import app.ui3.ScreenUtils;

import z0.i_2;
import z0.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class ApiMapper implements H3.c_2 {

    public final int mode;
    public final String contentId;

    public ApiMapper(String contentId, int mode) {
        this.mode = mode;
        this.contentId = contentId;
    }

    /**
     * The single-argument form fixes mode 1, the live-group mapping.
     */
    public ApiMapper(String contentId) {
        this.mode = 1;
        this.contentId = contentId;
    }

    /**
     * Casts p1 to the type the current mode expects, so passing the wrong type for the mode fails
     * with ClassCastException.
     */
    @Override
    public final Object b(Object p1) {
        switch (this.mode) {
            case 0: {
                i_2 semantics = (i_2) p1;
                // contentId is handed over together with the semantics object before r_2.e runs on
                // the same object.
                r_2.d(semantics, this.contentId);
                r_2.e(semantics);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogDao dao = (CatalogDao) p1;
                // Rows are requested with the fixed "live" kind, so only that kind of row from the
                // group is mapped.
                Iterable itemsInGroup = dao.getItemsInGroup(this.contentId, "live");
                ArrayList liveItems = new ArrayList(w3.n_2.s(itemsInGroup, 10));
                Iterator rowIterator = itemsInGroup.iterator();
                while (rowIterator.hasNext()) {
                    ItemRow itemRow = (ItemRow) rowIterator.next();
                    // The numeric row id is turned into a String key, so id 42 becomes "42".
                    liveItems.add(new LiveItem(String.valueOf(itemRow.xui), itemRow.name, itemRow.logo, itemRow.ext, null, 112));
                }
                return liveItems;
            }
            case 2: {
                CatalogDao dao = (CatalogDao) p1;
                String query = this.contentId;
                // The same query feeds both searches, and each result list keeps the order the DAO
                // returned.
                Iterable searchMovies = CatalogDao.searchMovies(dao, query);
                ArrayList movies = new ArrayList(w3.n_2.s(searchMovies, 10));
                Iterator movieIterator = searchMovies.iterator();
                while (movieIterator.hasNext()) {
                    ItemRow itemRow = (ItemRow) movieIterator.next();
                    movies.add(new VodItem(String.valueOf(itemRow.xui), itemRow.name, itemRow.logo, itemRow.added, itemRow.ext));
                }
                Iterable searchSeries = CatalogDao.searchSeries(dao, query);
                ArrayList series = new ArrayList(w3.n_2.s(searchSeries, 10));
                Iterator seriesIterator = searchSeries.iterator();
                while (seriesIterator.hasNext()) {
                    SeriesRow seriesRow = (SeriesRow) seriesIterator.next();
                    // Series rows keep their key as given and fill only name, logo and latest,
                    // while the remaining SeriesItem fields stay null.
                    series.add(new SeriesItem(seriesRow.key, seriesRow.name, seriesRow.logo, null, seriesRow.latest, null, null, null, null));
                }
                // A search with no hits yields empty lists inside SearchResults, not null.
                return new SearchResults(movies, series);
            }
            case 3: {
                String json = (String) p1;
                String id = this.contentId;
                JSONObject root = ScreenUtils.parseJsonObject(json);
                JSONObject info = root.optJSONObject("info");
                // A missing "info" object is replaced by an empty one, so the lookups below always
                // run on an object.
                if (info == null) {
                    info = new JSONObject();
                }
                Object episodes = root.opt("episodes");
                // The TreeMap orders seasons by key, and the LinkedHashMap copy further down keeps
                // that order.
                TreeMap episodesBySeason = new TreeMap();
                w3.x_2.p(episodesBySeason, new v3.g_2[0]);
                // Episodes come either keyed by season number or as an array of seasons.
                if (episodes instanceof JSONObject) {
                    JSONObject seasonsObject = (JSONObject) episodes;
                    Iterator keys = seasonsObject.keys();
                    while (keys.hasNext()) {
                        String seasonKey = (String) keys.next();
                        // Keys whose value is not an array are skipped without error.
                        JSONArray seasonEpisodes = seasonsObject.optJSONArray(seasonKey);
                        if (seasonEpisodes != null) {
                            Iterator episodeIterator = ScreenUtils.jsonObjects(seasonEpisodes).iterator();
                            while (episodeIterator.hasNext()) {
                                XtreamParser.addEpisode(episodesBySeason, (JSONObject) episodeIterator.next(), O3.q_2.k0(seasonKey));
                            }
                        }
                    }
                } else if (episodes instanceof JSONArray) {
                    JSONArray seasonArray = (JSONArray) episodes;
                    int length = seasonArray.length();
                    // In the array form the position gives the season number: index 0 becomes
                    // season 1 and index 2 becomes season 3.
                    for (int i = 0; i < length; i++) {
                        Object season = seasonArray.opt(i);
                        if (season instanceof JSONArray) {
                            Iterator episodeIterator = ScreenUtils.jsonObjects((JSONArray) season).iterator();
                            while (episodeIterator.hasNext()) {
                                XtreamParser.addEpisode(episodesBySeason, (JSONObject) episodeIterator.next(), Integer.valueOf(i + 1));
                            }
                        } else if (season instanceof JSONObject) {
                            // A bare episode object sitting directly in the top-level array is
                            // added with a null season.
                            XtreamParser.addEpisode(episodesBySeason, (JSONObject) season, null);
                        }
                    }
                }
                String name = ScreenUtils.optStringFromJson(info, "name");
                if (name == null) {
                    // Fixed fallback title used when info has no name.
                    name = "Sin t\u00edtulo";
                }
                String plot = ScreenUtils.optStringFromJson(info, "plot");
                String genre = ScreenUtils.optStringFromJson(info, "genre");
                // The camelCase "releaseDate" is checked before the snake_case "release_date".
                String releaseDate = ScreenUtils.optStringFromJson(info, "releaseDate");
                if (releaseDate == null) {
                    releaseDate = ScreenUtils.optStringFromJson(info, "release_date");
                }
                // A year is derived only when some release date was found, otherwise it stays
                // null.
                String year = releaseDate != null ? O3.j_2.S0(releaseDate, 4) : null;
                String cover = ScreenUtils.optStringFromJson(info, "cover");
                String backdrop = XtreamParser.backdropPath(info);
                String rating = ScreenUtils.optStringFromJson(info, "rating");
                // A rating of "0" counts as missing, the same as an absent rating.
                if (rating == null || rating.equals("0")) {
                    rating = null;
                }
                LinkedHashMap seasonMap = new LinkedHashMap(w3.x_2.m(episodesBySeason.size()));
                for (Map.Entry entry : (Set<Map.Entry>) episodesBySeason.entrySet()) {
                    // Each season's episode list goes through w3.l_2.P with a CategorySorter(4)
                    // and is stored under the same season key.
                    seasonMap.put(entry.getKey(), w3.l_2.P((List) entry.getValue(), new CategorySorter(4)));
                }
                return new SeriesInfo(id, name, plot, genre, year, cover, backdrop, rating, seasonMap);
            }
            case 4: {
                String json = (String) p1;
                String id = this.contentId;
                JSONObject root = ScreenUtils.parseJsonObject(json);
                JSONObject info = root.optJSONObject("info");
                if (info == null) {
                    info = new JSONObject();
                }
                // A missing "movie_data" is also defaulted to an empty object, since name and
                // extension are read from it.
                JSONObject movieData = root.optJSONObject("movie_data");
                if (movieData == null) {
                    movieData = new JSONObject();
                }
                // The name comes from movie_data first, then from info, then the fixed fallback
                // title.
                String name = ScreenUtils.optStringFromJson(movieData, "name");
                if (name == null) {
                    name = ScreenUtils.optStringFromJson(info, "name");
                    if (name == null) {
                        name = "Sin t\u00edtulo";
                    }
                }
                String plot = ScreenUtils.optStringFromJson(info, "plot");
                if (plot == null) {
                    plot = ScreenUtils.optStringFromJson(info, "description");
                }
                String genre = ScreenUtils.optStringFromJson(info, "genre");
                String releaseDate = ScreenUtils.optStringFromJson(info, "releasedate");
                // The lookups run in order "releasedate", "release_date", "year", so an info
                // holding only "year" still produces a year.
                if (releaseDate == null && (releaseDate = ScreenUtils.optStringFromJson(info, "release_date")) == null) {
                    releaseDate = ScreenUtils.optStringFromJson(info, "year");
                }
                String year = releaseDate != null ? O3.j_2.S0(releaseDate, 4) : null;
                String duration = ScreenUtils.optStringFromJson(info, "duration");
                // Duration is kept both as display text and as an integer count of seconds.
                int durationSecs = ScreenUtils.optIntFromJson(info, "duration_secs");
                String image = ScreenUtils.optStringFromJson(info, "movie_image");
                // "movie_image" wins over "cover_big" when both are present.
                if (image == null) {
                    image = ScreenUtils.optStringFromJson(info, "cover_big");
                }
                String backdrop = XtreamParser.backdropPath(info);
                String rating = ScreenUtils.optStringFromJson(info, "rating");
                // Unlike the series case, a missing rating is already null here, so only "0" needs
                // clearing.
                if (rating != null && rating.equals("0")) {
                    rating = null;
                }
                String cast = ScreenUtils.optStringFromJson(info, "cast");
                if (cast == null) {
                    cast = ScreenUtils.optStringFromJson(info, "actors");
                }
                String director = ScreenUtils.optStringFromJson(info, "director");
                String extension = ScreenUtils.optStringFromJson(movieData, "container_extension");
                if (extension == null) {
                    // Items with no container_extension fall back to "mp4".
                    extension = "mp4";
                }
                return new VodInfo(id, name, plot, genre, year, duration, durationSecs, image, backdrop, rating, cast, director, extension);
            }
            // Applies the same search mapping as mode 2, so any mode outside 0 to 4 behaves as a
            // search.
            default: {
                CatalogDao dao = (CatalogDao) p1;
                String query = this.contentId;
                Iterable searchMovies = CatalogDao.searchMovies(dao, query);
                ArrayList movies = new ArrayList(w3.n_2.s(searchMovies, 10));
                Iterator movieIterator = searchMovies.iterator();
                while (movieIterator.hasNext()) {
                    ItemRow itemRow = (ItemRow) movieIterator.next();
                    movies.add(new VodItem(String.valueOf(itemRow.xui), itemRow.name, itemRow.logo, itemRow.added, itemRow.ext));
                }
                Iterable searchSeries = CatalogDao.searchSeries(dao, query);
                ArrayList series = new ArrayList(w3.n_2.s(searchSeries, 10));
                Iterator seriesIterator = searchSeries.iterator();
                while (seriesIterator.hasNext()) {
                    SeriesRow seriesRow = (SeriesRow) seriesIterator.next();
                    series.add(new SeriesItem(seriesRow.key, seriesRow.name, seriesRow.logo, null, seriesRow.latest, null, null, null, null));
                }
                return new SearchResults(movies, series);
            }
        }
    }
}
