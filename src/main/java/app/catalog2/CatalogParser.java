/*
 * Turns a JSON catalog text into lists of movie and series references and offers text helpers for
 * matching titles. parseCatalog reads the "generado" string and hands the "peliculas" and "series"
 * arrays to parseItems, which builds one TmdbRef per usable entry. normalizeTitle and extractYear
 * share the static patterns: one strips the parenthesised four-digit year and the other returns
 * it.
 */
package app.catalog2;

import text.ContentKey;
import text.GroupValues;
import text.RegexMatch;
import text.StringSearch;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import base.Failure;
import result.ResultUtils;
import progression.IntRange;
import progression.IntRangeIterator;
import collections.ArrayUtils;
import collections.EmptyList;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CatalogParser {

    public static final ContentKey YEAR_PATTERN = new ContentKey("\\((\\d{4})\\)");
    public static final ContentKey DIACRITICS_PATTERN = new ContentKey("\\p{Mn}+");
    public static final ContentKey NON_ALPHANUMERIC_PATTERN = new ContentKey("[^a-z0-9]+");

    /**
     * Returns the digits of the first "(dddd)" group as an int, or 0 when there is none; "Heat
     * (1995)" gives 1995 and "Heat" gives 0.
     */
    public static final int extractYear(String str) {
        Integer year = 0;
        RegexMatch match = YEAR_PATTERN.find(str, 0);
        if (match != null) {
            String group = (String) ((GroupValues) match.getGroupValues()).get(1);
            if (group != null && (year = StringSearch.toIntOrNull(group)) == null) {
                year = 0;
            }
                return year;
        }
        return 0;
    }




    public static final String normalizeTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The year is replaced by a space rather than removed, so "Heat(1995)x" does not fuse into
        // "heatx". NFD splits accented letters into a base letter plus combining marks, which
        // DIACRITICS_PATTERN then deletes.
        String decomposed = Normalizer.normalize(YEAR_PATTERN.replace(s, " "), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        // Lowercasing must come before NON_ALPHANUMERIC_PATTERN, whose class only allows a-z, or
        // capitals would become spaces. Locale.ROOT keeps the result the same on every device
        // locale.
        String lowered = DIACRITICS_PATTERN.replace(decomposed, "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // Worked example: "Amélie (2001)" becomes "Amélie  ", then "Amelie  ", then "amelie  ",
        // and after the trim "amelie". "Star Wars: IV" becomes "star wars iv".
        String trimmed = StringUtils.trim(NON_ALPHANUMERIC_PATTERN.replace(lowered, " ")).toString();
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String result = compile.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    /**
     * Returns null when the text is not valid JSON, or when neither array yields a usable item. A
     * missing "generado" gives an empty string from optString rather than an error.
     */
    public static final CatalogData parseCatalog(String json) {
        Object outcome;
        Object fallback = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
          String generated = jsonObject.optString("generado");
            Intrinsics.checkNotNullExpressionValue(generated, "optString(...)");
            List movies = parseItems(jsonObject, "peliculas");
            List series = parseItems(jsonObject, "series");
           outcome = new CatalogData(generated, movies, series);
            if (movies.isEmpty() && series.isEmpty()) {
                return null;
            }

        } catch (Throwable error) {
            outcome = ResultUtils.createFailure(error);
        }
        // A Failure comes only from the catch block and maps to the null fallback.
        return (CatalogData) (!(outcome instanceof Failure) ? outcome : fallback);
    }


    /**
     * Returns an empty list when the key is missing or its value is not an array, so callers never
     * get null.
     */
    public static final List parseItems(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        ArrayList parsed;
        if (array != null) {
            IntRange indices = (IntRange) K3.a_2.Y(0, array.length());
            ArrayList items = new ArrayList();
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasNext) {
                String original = null;
                String title = null;
                // optJSONObject gives null for elements that are not objects, so those elements
                // are skipped.
                JSONObject item = array.optJSONObject(((IntRangeIterator) it).nextInt());
                TmdbRef ref = null;

                if (item != null) {
                    title = item.optString("t");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    CharSequence trimmedTitle = StringUtils.trim(title);
                    title = trimmedTitle.toString();

                    // An entry is kept only when "id" is positive and the trimmed "t" is
                    // non-blank.
                    if (item.optLong("id") > 0 && title.length() != 0) {
                        long id = item.optLong("id");
                        String originalRaw = item.optString("o");
                        Intrinsics.checkNotNullExpressionValue(originalRaw, "optString(...)");
                        CharSequence trimmedOriginal = StringUtils.trim(originalRaw);
                        original = trimmedOriginal.toString();

                        // A blank original title is dropped, so names holds one or two entries,
                        // with the title first. For example {"id":5,"t":" Heat ","o":"","a":1995}
                        // yields TmdbRef(5, ["Heat"], 1995).
                        if (original.length() == 0) {
                            original = null;
                        }
                        ArrayList names = ArrayUtils.filterNotNull(new String[]{title, original});
                        // A missing "a" gives a year of 0.
                        int year = item.optInt("a");
                        ref = new TmdbRef(id, names, year);
                    }

                }

                if (ref != null) {
                    items.add(ref);
                }

            }

            parsed = items;
        }
        else {
            parsed = null;
        }
        return parsed == null ? EmptyList.INSTANCE : parsed;
    }

}
