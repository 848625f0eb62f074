/*
 * Reads one JSON object from a JsonReader and stores it in the catalog database, either as a movie
 * when kind is 0 or as a series for any other kind. Each branch walks the object's keys, keeps the
 * fields it knows and skips every other value so the reader stays aligned. It then resolves
 * category ids to display names through the shared categories map. Objects whose id is not
 * positive are read fully but nothing is stored. Each stored object adds one to the shared
 * counter. Any exception, including I/O errors from the reader, reaches the caller unchanged.
 */
package app.catalog2;

import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/** Lee un objeto JSON de película (kind 0) o de serie y lo guarda en el catálogo. */
public final class JsonRowMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 parses a movie and every other value parses a series.
     */
    public final int kind;
    public final CatalogDatabase database;
    /**
     * The caller keeps a reference to this shared counter and can read it after the reader is
     * drained; it only grows when a row is actually written.
     */
    public final Ref.IntRef counter;
    /**
     * Maps category id to display name for lookups only; an id that is missing from the map falls
     * back to "Categoría " plus the id.
     */
    public final HashMap categories;

    public JsonRowMapper(CatalogDatabase catalogDatabase, Ref.IntRef counter, HashMap categories, int kind) {
        this.kind = kind;
        this.database = catalogDatabase;
        this.counter = counter;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke cannot declare checked exceptions, so everything is caught here and rethrown
        // unchanged through sneakyThrow, never wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Ref.IntRef counter = this.counter;
            HashMap categories = this.categories;
            EmptySet emptySet = EmptySet.INSTANCE;
            List emptyList = EmptyList.INSTANCE;
            switch (this.kind) {
                case 0: {
                    JsonReader reader = (JsonReader) obj;
                    Intrinsics.checkNotNullParameter(reader, "r");
                    // The reader must sit on BEGIN_OBJECT; the matching endObject below only works
                    // once the loop has consumed every name and value.
                    reader.beginObject();
                    // These defaults survive when a key is absent or its value reads as null:
                    // extension "mp4", text fields empty, numeric fields 0, icon and category
                    // null.
                    String containerExt = "mp4";
                    String name = "";
                    String genre = "";
                    String plot = "";
                    long streamId = 0L;
                    long added = 0L;
                    String categoryId = null;
                    String icon = null;
                    int year = 0;
                    boolean isAdult = false;
                    List categoryIds = emptyList;
                    // Each known key consumes exactly one value through JsonHelpers and continues
                    // the loop. A null or unknown key reaches skipValue instead, which keeps the
                    // name and value stream in step.
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key != null) {
                            switch (key) {
                                case "container_extension": {
                                    String value = JsonHelpers.readString(reader);
                                    containerExt = value == null ? "mp4" : value;
                                    continue;
                                }
                                case "stream_id":
                                    streamId = JsonHelpers.readLong(reader);
                                    continue;
                                case "name": {
                                    String value = JsonHelpers.readString(reader);
                                    name = value == null ? "" : value;
                                    continue;
                                }
                                case "plot": {
                                    String value = JsonHelpers.readString(reader);
                                    plot = value == null ? "" : value;
                                    continue;
                                }
                                case "year":
                                    // The raw string goes through YearExtractor.parseYearFromDate,
                                    // so a full date string can also supply the year.
                                    year = YearExtractor.parseYearFromDate(JsonHelpers.readString(reader));
                                    continue;
                                case "added":
                                    added = JsonHelpers.readLong(reader);
                                    continue;
                                case "genre": {
                                    String value = JsonHelpers.readString(reader);
                                    genre = value == null ? "" : value;
                                    continue;
                                }
                                case "is_adult":
                                    // Only the exact string "1" marks the item as adult; a missing
                                    // value, "0" or any other text leaves it false.
                                    isAdult = Intrinsics.areEqual(JsonHelpers.readString(reader), "1");
                                    continue;
                                case "category_ids":
                                    categoryIds = JsonHelpers.readStringList(reader);
                                    continue;
                                case "category_id":
                                    categoryId = JsonHelpers.readString(reader);
                                    continue;
                                case "stream_icon": {
                                    String value = JsonHelpers.readString(reader);
                                    // A blank icon such as "   " becomes null, so the database
                                    // never receives whitespace as an image path.
                                    icon = value != null && !StringsKt.isBlank((CharSequence) value) ? value : null;
                                    continue;
                                }
                                default:
                                    break;
                            }
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    // Requiring a positive id drops records that lack stream_id, because 0 is its
                    // default.
                    if (streamId > 0L) {
                        // Merges the list field with the single category_id. Duplicates are
                        // dropped and the first-seen order is kept: ids ["3","5"] plus category_id
                        // "5" give ["3","5"].
                        Iterable ids = CollectionsKt.union((Iterable) categoryIds,
                                (Iterable) (categoryId != null ? SetsKt.setOf(categoryId) : emptySet));
                        ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                        for (String id : (Iterable<String>) ids) {
                            String categoryName = (String) categories.get(id);
                            if (categoryName == null) {
                                // For example, an id "42" that has no entry in the map becomes
                                // "Categoría 42".
                                categoryName = "Categoría " + id;
                            }
                            categoryNames.add(categoryName);
                        }
                        // The main category comes only from category_id and uses the same
                        // fallback; when category_id is absent it stays null even if category_ids
                        // had entries.
                        String mainCategory;
                        if (categoryId != null) {
                            String categoryName = (String) categories.get(categoryId);
                            mainCategory = categoryName == null ? "Categoría ".concat(categoryId) : categoryName;
                        } else {
                            mainCategory = null;
                        }
                        // Writes the row under kind "movie" with the resolved category names and
                        // the parsed fields, in the order insertItem expects.
                        this.database.insertItem("movie", streamId, name, icon, null, containerExt, year, added,
                                mainCategory, isAdult, categoryNames, genre, plot);
                        counter.element++;
                    }
                    return unit;
                }
                default: {
                    JsonReader reader = (JsonReader) obj;
                    Intrinsics.checkNotNullParameter(reader, "r");
                    reader.beginObject();
                    String genre = "";
                    String name = "";
                    String plot = "";
                    long seriesId = 0L;
                    long lastModified = 0L;
                    List categoryIds = emptyList;
                    String cover = null;
                    String categoryId = null;
                    int year = 0;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key != null) {
                            switch (key) {
                                // All three keys feed the same field, but a parsed value is only
                                // taken while year is still 0. The first key that yields a
                                // non-zero year wins, and a later key can still fill in after an
                                // earlier one parsed to 0.
                                case "release_date":
                                case "year":
                                case "releaseDate": {
                                    int parsedYear = YearExtractor.parseYearFromDate(JsonHelpers.readString(reader));
                                    if (year == 0) {
                                        year = parsedYear;
                                    }
                                    continue;
                                }
                                case "series_id":
                                    seriesId = JsonHelpers.readLong(reader);
                                    continue;
                                case "last_modified":
                                    lastModified = JsonHelpers.readLong(reader);
                                    continue;
                                case "name":
                                    // Null names become empty so the non-null check on name
                                    // further down passes.
                                    name = JsonHelpers.readString(reader);
                                    if (name == null) {
                                        name = "";
                                    }
                                    continue;
                                case "plot": {
                                    String value = JsonHelpers.readString(reader);
                                    plot = value == null ? "" : value;
                                    continue;
                                }
                                case "cover":
                                    cover = JsonHelpers.readString(reader);
                                    // A blank cover is turned into null, just as the movie branch
                                    // does with stream_icon.
                                    if (cover != null && !StringsKt.isBlank((CharSequence) cover)) {
                                        continue;
                                    }
                                    cover = null;
                                    continue;
                                case "genre":
                                    genre = JsonHelpers.readString(reader);
                                    if (genre == null) {
                                        genre = "";
                                    }
                                    continue;
                                case "category_ids":
                                    categoryIds = JsonHelpers.readStringList(reader);
                                    continue;
                                case "category_id":
                                    categoryId = JsonHelpers.readString(reader);
                                    continue;
                                default:
                                    break;
                            }
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    // Series without a positive series_id are consumed but neither summarised nor
                    // linked to groups.
                    if (seriesId > 0L) {
                        Iterable ids = CollectionsKt.union((Iterable) categoryIds,
                                (Iterable) (categoryId != null ? SetsKt.setOf(categoryId) : emptySet));
                        ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                        for (String id : (Iterable<String>) ids) {
                            String categoryName = (String) categories.get(id);
                            if (categoryName == null) {
                                categoryName = "Categoría " + id;
                            }
                            categoryNames.add(categoryName);
                        }
                        // The decimal text of the id is both the key in seriesByKey and the value
                        // bound into every group link below.
                        String seriesKey = String.valueOf(seriesId);
                        String mainCategory;
                        if (categoryId != null) {
                            mainCategory = (String) categories.get(categoryId);
                            if (mainCategory == null) {
                                mainCategory = "Categoría ".concat(categoryId);
                            }
                        } else {
                            mainCategory = null;
                        }
                        CatalogDatabase catalogDatabase = this.database;
                        Intrinsics.checkNotNullParameter(seriesKey, "key");
                        Intrinsics.checkNotNullParameter(name, "name");
                        // A summary that is put again for the same key replaces the earlier one in
                        // this map.
                        HashMap seriesByKey = catalogDatabase.seriesByKey;
                        SeriesSummary seriesSummary = new SeriesSummary(name, cover);
                        seriesSummary.latest = lastModified;
                        seriesSummary.genre = genre;
                        seriesSummary.plot = plot;
                        seriesSummary.year = year;
                        seriesByKey.put(seriesKey, seriesSummary);
                        // The group list puts the main category first, when there is one, followed
                        // by every resolved category name.
                        List groups = CollectionsKt.plus(
                                (Collection) (mainCategory != null ? CollectionsKt.listOf(mainCategory) : emptyList),
                                (Iterable) categoryNames);
                        for (String group : (List<String>) groups) {
                            // The database supplies the id for this group name under the "series"
                            // type, and that id is bound as the first parameter.
                            long groupId = catalogDatabase.groupId("series", group);
                            // The database's single prepared statement is rebound on every pass:
                            // parameter 1 is the group id and parameter 2 is the series key. Then
                            // executeInsert runs it.
                            SQLiteStatement statement = catalogDatabase.seriesGroupInsert;
                            statement.bindLong(1, groupId);
                            statement.bindString(2, seriesKey);
                            statement.executeInsert();
                        }
                        counter.element++;
                    }
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is;
     * the declared return type only lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
