/*
 * Turns raw JSON text into Match records and cleans titles so they can be compared. parseEvents
 * reads the "eventos" array and keeps only entries with an id, both team names and a positive
 * start time; optTrimmedString fills the optional channel and image fields. normalizeTitle chains
 * SportsCatalog.stripLeadingLabel and CatalogParser.normalizeTitle, then blanks out quality tags
 * and the word mexico and collapses the spaces. leagueKey derives a lower-case key from a LiveItem
 * name.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventParser {
    /**
     * Whole-word resolution tags such as 720p, 1080p, fhd, uhd, hd, sd or 4k, spelled in lower
     * case like the mexico pattern below.
     */
    public static final O3.h_2 qualityPattern = new O3.h_2("\\b(\\d{3,4}p|fhd|uhd|hd|sd|4k)\\b");

    public static String normalizeTitle(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        text.ContentKey yearPattern = CatalogParser.YEAR_PATTERN;
        String stripped = CatalogParser.normalizeTitle(SportsCatalog.stripLeadingLabel(nombre));
        String withoutQuality = qualityPattern.f(stripped, " ");
        // Replacing with a space instead of nothing keeps the neighbouring words apart until the
        // whitespace collapse below.
        Pattern p = Pattern.compile("\\bmexico\\b");
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        String withoutCountry = p.matcher(withoutQuality).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutCountry, "replaceAll(...)");
        String string = O3.j_2.T0(withoutCountry).toString();
        // Runs of whitespace become one space, so the gaps left by the replacements disappear: "a
        // b" becomes "a b".
        Pattern p2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(p2, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        String result = p2.matcher(string).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    /**
     * Returns the parsed list, an empty list for an empty array, or null when the text has no
     * "eventos" array. Any Throwable is caught, and null is also returned whenever the value built
     * from it is a v3.i_2.
     */
    public static List parseEvents(String raw) {
        Object failure;
        try {
            JSONArray events = new JSONObject(raw).optJSONArray("eventos");
            if (events == null) {
                failure = null;
            } else {
                L3.b_2 indices = K3.a_2.Y(0, events.length());
                ArrayList arrayList = new ArrayList();
                failure = arrayList;
                Iterator it = indices.iterator();
                while (((L3.c_2) it).k) {
                    Match match;
                    JSONObject item = events.optJSONObject(((L3.c_2) it).a());
                    // Array slots that are not objects are skipped instead of aborting the whole
                    // parse.
                    if (item == null) {
                        match = null;
                    } else {
                        String id = item.optString("id");
                        String homeRaw = item.optString("local");
                        Intrinsics.checkNotNullExpressionValue(homeRaw, "optString(...)");
                        String home = O3.j_2.T0(homeRaw).toString();
                        String awayRaw = item.optString("visita");
                        Intrinsics.checkNotNullExpressionValue(awayRaw, "optString(...)");
                        String away = O3.j_2.T0(awayRaw).toString();
                        // optLong gives 0 for a missing or non-numeric value, so such entries fail
                        // the start > 0 test and are dropped.
                        long start = item.optLong("inicio");
                        Intrinsics.checkNotNull(id);
                        if (id.length() != 0 && home.length() != 0 && away.length() != 0 && start > 0) {
                            String leagueRaw = item.optString("liga");
                            Intrinsics.checkNotNullExpressionValue(leagueRaw, "optString(...)");
                            String league = O3.j_2.T0(leagueRaw).toString();
                            String channel = optTrimmedString(item, "canal");
                            String homeImage = optTrimmedString(item, "imgL");
                            String awayImage = optTrimmedString(item, "imgV");
                            match = new Match(id, league, home, away, start, channel, homeImage, awayImage);
                        } else {
                            match = null;
                        }
                    }
                    if (match != null) {
                        arrayList.add(match);
                    }
                }
            }
        } catch (Throwable e) {
            failure = s0.o0_2.d(e);
        }
        return (List) (!(failure instanceof v3.i_2) ? failure : null);
    }

    /**
     * Returns null for an absent key, an explicit JSON null, or a value left empty after
     * O3.j_2.T0; otherwise it returns the processed text.
     */
    public static final String optTrimmedString(JSONObject json, String key) {
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        String trimmed = O3.j_2.T0(value).toString();
        return json.isNull(key) || trimmed.length() <= 0 ? null : trimmed;
    }

    /**
     * Passes item.name through O3.j_2.P0 with ':' and an empty fallback. Lower-casing with
     * Locale.ROOT keeps the key the same under every device locale; under a Turkish locale, for
     * example, "I" would otherwise become a dotless i.
     */
    public static String leagueKey(LiveItem item) {
        String trimmed = O3.j_2.T0(O3.j_2.P0(item.name, ':', "")).toString();
        String key = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        return key;
    }
}
