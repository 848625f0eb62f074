/*
 * Static country and channel lookup tables, plus helpers that clean titles, detect which country a
 * title names, reduce times to comparable values and decide whether two live events are the same
 * match. The static block builds the name maps, the per-country regexes and the channel-word
 * patterns once at class load, and the helpers only read them. matchesEvent runs both sides
 * through CatalogParser.normalizeTitle so words compare in one form. atTime and dayKey take the
 * time zone as a parameter.
 */
package app.catalog2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class SportsCatalog {
    /**
     * Keys are the accent-free upper-case spellings that normalizeName produces, and values are
     * display names. Insertion order is kept, and it fixes the order of the per-country patterns.
     */
    public static final LinkedHashMap countryNames;
    public static final Object countryAbbreviations;
    public static final Set networkNames;
    public static final O3.h_2 diacritics;
    public static final ArrayList countryPatterns;
    public static final O3.h_2 sportsWords;
    public static final O3.h_2 sportsChannelPattern;
    public static final Object countryIsoCodes;
    public static final O3.h_2 scheduleLinePattern;
    public static final TimeZone easternTimeZone;

    static {
        // Upper-case spelling without accents -> display name
        v3.g_2[] namePairs = new v3.g_2[] {
                new v3.g_2("MEXICO", "M\u00e9xico"),
                new v3.g_2("USA", "Estados Unidos"),
                new v3.g_2("ESTADOS UNIDOS", "Estados Unidos"),
                new v3.g_2("ESPANA", "Espa\u00f1a"),
                new v3.g_2("ARGENTINA", "Argentina"),
                new v3.g_2("BOLIVIA", "Bolivia"),
                new v3.g_2("BRASIL", "Brasil"),
                new v3.g_2("CANADA", "Canad\u00e1"),
                new v3.g_2("CHILE", "Chile"),
                new v3.g_2("COLOMBIA", "Colombia"),
                new v3.g_2("COSTA RICA", "Costa Rica"),
                new v3.g_2("CUBA", "Cuba"),
                new v3.g_2("ECUADOR", "Ecuador"),
                new v3.g_2("EL SALVADOR", "El Salvador"),
                new v3.g_2("GUATEMALA", "Guatemala"),
                new v3.g_2("HONDURAS", "Honduras"),
                new v3.g_2("NICARAGUA", "Nicaragua"),
                new v3.g_2("PANAMA", "Panam\u00e1"),
                new v3.g_2("PARAGUAY", "Paraguay"),
                new v3.g_2("PERU", "Per\u00fa"),
                new v3.g_2("PUERTO RICO", "Puerto Rico"),
                new v3.g_2("REPUBLICA DOMINICANA", "Rep\u00fablica Dominicana"),
                new v3.g_2("URUGUAY", "Uruguay"),
                new v3.g_2("VENEZUELA", "Venezuela"),
                new v3.g_2("PORTUGAL", "Portugal"),
                new v3.g_2("ITALIA", "Italia"),
                new v3.g_2("FRANCIA", "Francia"),
                new v3.g_2("ALEMANIA", "Alemania"),
                new v3.g_2("REINO UNIDO", "Reino Unido")
        };
        LinkedHashMap names = new LinkedHashMap(w3.x_2.m(29));
        w3.x_2.p(names, namePairs);
        countryNames = names;
        countryAbbreviations = w3.x_2.o(new v3.g_2("MX", "M\u00e9xico"), new v3.g_2("USA", "Estados Unidos"),
                new v3.g_2("US", "Estados Unidos"), new v3.g_2("ESP", "Espa\u00f1a"));
        networkNames = s1.h_2.j(new String[]{"TELEMUNDO", "UNIVISION", "UNIMAS", "GALAVISION"});
        diacritics = new O3.h_2("\\p{Mn}+");

        // México gets a hand-written pattern covering four spellings, with and without accent; the
        // United States is matched only as USA.
        List basePatterns = w3.m_2.o(new v3.g_2[] {
                new v3.g_2(new O3.h_2("\\b(M\u00e9xico|Mexico|MEXICO|M\u00c9XICO)\\b"), "M\u00e9xico"),
                new v3.g_2(new O3.h_2("\\bUSA\\b"), "Estados Unidos")
        });
        Set entries = countryNames.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        ArrayList otherCountries = new ArrayList();
        // Entries whose display name is México or Estados Unidos are dropped here, which removes
        // the MEXICO, USA and ESTADOS UNIDOS keys. Those two countries therefore rely only on the
        // patterns above.
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            if (!Intrinsics.areEqual(entry.getValue(), "M\u00e9xico") && !Intrinsics.areEqual(entry.getValue(), "Estados Unidos")) {
                otherCountries.add(element);
            }
        }
        ArrayList otherPatterns = new ArrayList(w3.n_2.s(otherCountries, 10));
        for (Object element : otherCountries) {
            Map.Entry entry = (Map.Entry) element;
            Intrinsics.checkNotNull(entry);
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            String upperName = (String) key;
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
            String displayName = (String) value;
            // Pattern.quote makes names with spaces or accents literal, so "Costa Rica", "COSTA
            // RICA" and "Panamá" each match as plain text.
            String quotedDisplay = Pattern.quote(displayName);
            Intrinsics.checkNotNullExpressionValue(quotedDisplay, "quote(...)");
            String quotedUpper = Pattern.quote(upperName);
            Intrinsics.checkNotNullExpressionValue(quotedUpper, "quote(...)");
            // Matches either spelling of the country as a whole word
            O3.h_2 pattern = new O3.h_2("\\b(" + quotedDisplay + "|" + quotedUpper + ")\\b");
            otherPatterns.add(new v3.g_2(pattern, displayName));
        }
        // Each entry pairs a pattern with its display name; matchChannel reads the pattern as
        // field i and the name as field j.
        countryPatterns = w3.l_2.M(basePatterns, otherPatterns);

        // Both word lists are spelled in upper case, and ESPN\d* also accepts numbered channels
        // such as ESPN2.
        sportsWords = new O3.h_2("\\b(DEPORTES|DEPORTIVOS?|SPORTS?)\\b");
        sportsChannelPattern = new O3.h_2("\\b(SPORTS?|DEPORTES|DEPORTIVO|FUTBOL|ESPN\\d*|TUDN|FOX SPORTS|CLARO SPORTS|DAZN|BEIN|TYC|DSPORTS|ECDF|CDF|GOL|GOLTV|NBA|NFL|MLB|NHL|UFC|WWE|F1|EUROSPORT)\\b");

        // Display name -> ISO 3166 country code
        countryIsoCodes = w3.x_2.o(new v3.g_2[] {
                new v3.g_2("M\u00e9xico", "MX"),
                new v3.g_2("Estados Unidos", "US"),
                new v3.g_2("Espa\u00f1a", "ES"),
                new v3.g_2("Argentina", "AR"),
                new v3.g_2("Bolivia", "BO"),
                new v3.g_2("Brasil", "BR"),
                new v3.g_2("Canad\u00e1", "CA"),
                new v3.g_2("Chile", "CL"),
                new v3.g_2("Colombia", "CO"),
                new v3.g_2("Costa Rica", "CR"),
                new v3.g_2("Cuba", "CU"),
                new v3.g_2("Ecuador", "EC"),
                new v3.g_2("El Salvador", "SV"),
                new v3.g_2("Guatemala", "GT"),
                new v3.g_2("Honduras", "HN"),
                new v3.g_2("Nicaragua", "NI"),
                new v3.g_2("Panam\u00e1", "PA"),
                new v3.g_2("Paraguay", "PY"),
                new v3.g_2("Per\u00fa", "PE"),
                new v3.g_2("Puerto Rico", "PR"),
                new v3.g_2("Rep\u00fablica Dominicana", "DO"),
                new v3.g_2("Uruguay", "UY"),
                new v3.g_2("Venezuela", "VE"),
                new v3.g_2("Portugal", "PT"),
                new v3.g_2("Italia", "IT"),
                new v3.g_2("Francia", "FR"),
                new v3.g_2("Alemania", "DE"),
                new v3.g_2("Reino Unido", "GB")
        });
        // "HH:MM league | match [| channel] [Finalizado]"
        scheduleLinePattern = new O3.h_2("^(\\d{1,2}):(\\d{2})\\s+([^|]+?)\\s*\\|\\s*(.+?)(?:\\s*\\|\\s*(.+?))?\\s*(\\[Finalizado])?\\s*$");
        // A region ID rather than a fixed offset, so times in this zone follow US Eastern
        // daylight-saving changes.
        TimeZone timeZone = TimeZone.getTimeZone("America/New_York");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        easternTimeZone = timeZone;
    }

    /**
     * Keeps the calendar day of anchor as seen in tz and replaces only the time of day; hour 20
     * and minute 30 give 20:30:00.000 on that day. Calendar is lenient by default, so hour 24 or
     * minute 60 rolls over into the next day or hour instead of failing.
     */
    public static long atTime(long anchor, int hour, int minute, TimeZone tz) {
        Calendar cal = Calendar.getInstance(tz);
        cal.setTimeInMillis(anchor);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing seconds and
        // milliseconds makes results for the same hour and minute equal.
        cal.set(11, hour);
        cal.set(12, minute);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    /**
     * The lookup uses the display name exactly as written, accents included, so "Mexico" without
     * the accent returns an empty string, just like an unknown country.
     */
    public static String countryFlag(String pais) {
        Intrinsics.checkNotNullParameter(pais, "pais");
        String c = (String) ((Map) countryIsoCodes).get(pais);
        if (c == null) {
            return "";
        }
        ArrayList arrayList = new ArrayList(c.length());
        for (int i = 0; i < c.length(); i++) {
            // Shift each letter of the code to its regional indicator symbol
            String symbol = new String(Character.toChars(c.charAt(i) + 127397));
            arrayList.add(symbol);
        }
        return w3.l_2.H(arrayList, "", null, null, null, 62);
    }

    /**
     * Fields 1 and 6 are YEAR and DAY_OF_YEAR. Since the day never exceeds 366, year * 1000 + day
     * is unique per calendar day in tz and sorts in time order; day 45 of year Y gives Y * 1000 +
     * 45.
     */
    public static final int dayKey(long ts, TimeZone tz) {
        Calendar c = Calendar.getInstance(tz);
        c.setTimeInMillis(ts);
        return (c.get(1) * 1000) + c.get(6);
    }

    /**
     * Drops a short label before the ':' found from index 0, provided the colon sits at position 1
     * to 12, has at least two characters after it, and the label contains no digit. "ESPN: Final"
     * loses "ESPN:", but "20:30 Final" stays whole because "20" contains a digit.
     */
    public static String stripLeadingLabel(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        int colon = O3.j_2.v0(nombre, ':', 0, false, 6);
        if (1 <= colon && colon < 13 && colon < nombre.length() - 2) {
            String substring = nombre.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            for (int i = 0; i < substring.length(); i++) {
                if (Character.isDigit(substring.charAt(i))) return nombre;
            }
            String rest = nombre.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            return O3.j_2.T0(rest).toString();
        }
        return nombre;
    }

    /**
     * NFD splits accented letters into a base letter plus \p{Mn} marks, so decomposition must run
     * before the diacritics pattern is applied. The text is then upper-cased with Locale.ROOT and
     * whitespace runs become one space, aiming at keys such as REPUBLICA DOMINICANA.
     */
    public static String normalizeName(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String upper = diacritics.f(normalized, "").toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        String output = O3.j_2.T0(upper).toString();
        Pattern p = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        Intrinsics.checkNotNullParameter(output, "input");
        String result = p.matcher(output).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    /**
     * Tests every country pattern against the text that O3.j_2.M0 takes from around ':' (with
     * nombre as the fallback) and collects the display names that hit. A name is returned only
     * when exactly one remains after w3.l_2.z, so a title naming no country, or several, gives
     * null.
     */
    public static String matchChannel(String nombre) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        String afterColon = O3.j_2.T0(O3.j_2.M0(nombre, ':', nombre)).toString();
        ArrayList patterns = countryPatterns;
        ArrayList arrayList = new ArrayList();
        for (Object element : patterns) {
            if (((O3.h_2) ((v3.g_2) element).i).a(afterColon)) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList(w3.n_2.s(arrayList, 10));
        for (Object element : arrayList) {
            arrayList2.add((String) ((v3.g_2) element).j);
        }
        List distinct = w3.l_2.z(arrayList2);
        return (String) (distinct.size() == 1 ? distinct.get(0) : null);
    }

    /**
     * Two events count as the same match when their ids, used here as start times, are at most 90
     * minutes (5,400,000 ms) apart and the candidate contains a word from each side of mx.match.
     * Only words of four or more characters count. If either side has no such word, or candidates
     * is empty, the result is false.
     */
    public static boolean matchesEvent(LiveEvent mx, List candidates) {
        Intrinsics.checkNotNullParameter(mx, "mx");
        Iterable split = O3.j_2.J0(mx.match, new String[]{" vs. "});
        ArrayList sides = new ArrayList(w3.n_2.s(split, 10));
        for (Object side : split) {
            Iterable tokens = O3.j_2.J0(CatalogParser.normalizeTitle((String) side), new String[]{" "});
            ArrayList words = new ArrayList();
            for (Object element : tokens) {
                if (((String) element).length() >= 4) {
                    words.add(element);
                }
            }
            sides.add(words);
        }
        Object first = sides.get(0);
        Object second = 1 < sides.size() ? sides.get(1) : w3.t_2.i;
        List teamA = (List) first;
        List teamB = (List) second;
        if (!teamA.isEmpty() && !teamB.isEmpty() && !candidates.isEmpty()) {
            for (Object element : candidates) {
                LiveEvent event = (LiveEvent) element;
                text.ContentKey yearPattern = CatalogParser.YEAR_PATTERN;
                // Padding with spaces and searching for " word " finds whole words only, including
                // the first and last: " america vs chivas " contains " chivas ", but a search for
                // " chiva " fails.
                String candidate = A.k_2.i(" ", CatalogParser.normalizeTitle(event.match), " ");
                Long start = event.id;
                // Only events starting within 90 minutes of each other can match
                if (start == null || (mx.id == null) || Math.abs(start.longValue() - mx.id.longValue()) > 90 * 60 * 1000L || teamA.isEmpty()) {
                    continue;
                }
                boolean containsA = false;
                for (Object word : teamA) {
                    if (O3.j_2.n0(candidate, " " + (String) word + " ", false)) {
                        containsA = true;
                        break;
                    }
                }
                if (!containsA || teamB.isEmpty()) {
                    continue;
                }
                boolean containsB = false;
                for (Object word : teamB) {
                    if (O3.j_2.n0(candidate, " " + (String) word + " ", false)) {
                        containsB = true;
                        break;
                    }
                }
                if (containsB) return true;
            }
            return false;
        }
        return false;
    }
}
