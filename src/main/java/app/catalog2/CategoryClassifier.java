/*
 * Sorts catalog category names into display groups. Each name is first reduced by normalizeName to
 * an unaccented, upper-case, space-collapsed key. classifyCategories tests that key against a
 * fixed name set, a few prefixes and a year pattern to pick a CategoryGroup. It then splits the
 * categories into a main list ordered by group and a secondary list ordered by key, returned
 * together as SplitCategories. CategorySorter supplies both orderings.
 */
package app.catalog2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CategoryClassifier {
    /**
     * Entries are written in normalized form (upper case, no accents) because they are matched
     * against normalizeName output; both "MARVEL / DC" and "MARVEL DC" are listed since inner
     * slashes survive normalization.
     */
    public static final Set KNOWN_CATEGORIES;
    /**
     * Matches a standalone four-digit year from 1900 to 2099; the word boundaries keep it from
     * matching inside a longer digit run such as 12024.
     */
    public static final Regex YEAR_PATTERN;

    static {
        Set setOf;
        setOf = kotlin.collections.SetsKt.setOf(new String[]{"CLASICOS DE DISNEY", "LEGO", "DRAGON BALL", "MARVEL / DC", "MARVEL DC", "ESTUDIO GHIBLI", "ANIME", "KARATE", "UFC", "BOXEO", "DEPORTES", "THRILLER", "HUMOR", "BIOGRAFIA", "WESTERN", "BELICA", "HISTORIA", "MUSICA", "CONCIERTOS", "BIBLICAS", "CLASICOS RETRO", "PELICULA DE TV", "NAVIDAD", "REALITY", "GUERRA Y POLITICA", "SERIES ESPANOLAS", "SERIES RELIGIOSAS", "SERIES RETRO", "NOVELAS INTERNACIONALES", "TALK"});
        KNOWN_CATEGORIES = setOf;
        YEAR_PATTERN = new Regex("\\b(19|20)\\d\\d\\b");
    }

    // Strips accents and leading symbols, upper-cases and collapses whitespace.
    public static final String normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // NFD splits each accented letter into a base letter plus combining marks (\p{Mn}), which
        // the next step deletes, so "Clásicos" becomes "Clasicos".
        String strNormalize = Normalizer.normalize(name, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Only leading non-letter, non-digit characters are removed: " ★ Anime!" loses " ★ " but
        // keeps its final "!".
        Pattern patternCompile2 = Pattern.compile("^[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        // Locale.ROOT keeps upper-casing independent of the device language.
        String upperCase = strReplaceAll2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Pattern patternCompile3 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
        String strReplaceAll3 = patternCompile3.matcher(upperCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll3, "replaceAll(...)");
        return StringsKt.trim(strReplaceAll3).toString();
    }

    // Splits categories into the sorted main list and the secondary ("more") list.
    public static final SplitCategories classifyCategories(List cats) {
        Intrinsics.checkNotNullParameter(cats, "cats");
        // Rule order matters: a "CINE " prefix or a known name wins first, so "Cine 2023" is
        // SECONDARY despite its year; next "ORIGINALES " gives PLATFORM; then an "ESTRENOS" or "EN
        // EMISION" prefix or a year gives NEWS; anything else is GENERAL.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(cats, 10));
        for (Object item : cats) {
            Category category4 = (Category) item;
            String name = category4.name;
            Intrinsics.checkNotNullParameter(name, "name");
            String normName = normalizeName(name);
            CategoryGroup group;
            if (StringsKt.startsWith(normName, "CINE ", false) || KNOWN_CATEGORIES.contains(normName)) {
                group = CategoryGroup.SECONDARY;
            } else if (StringsKt.startsWith(normName, "ORIGINALES ", false)) {
                group = CategoryGroup.PLATFORM;
            } else {
                // Example: "Acción 2023" normalizes to "ACCION 2023", matches the year pattern and
                // lands in NEWS.
                group = (!StringsKt.startsWith(normName, "ESTRENOS", false) &&
                        !StringsKt.startsWith(normName, "EN EMISION", false) &&
                        !YEAR_PATTERN.containsMatchIn(normName))
                        ? CategoryGroup.GENERAL : CategoryGroup.NEWS;
            }
            pairs.add(new Pair(category4, group));
        }
        ArrayList mainPairs = new ArrayList();
        for (Object element : pairs) {
            if (((Pair) element).getSecond() != CategoryGroup.SECONDARY) {
                mainPairs.add(element);
            }
        }
        // Kotlin sortedWith is stable, so categories within one group keep their input order;
        // groups follow enum order NEWS, PLATFORM, GENERAL.
        List sortedMain = CollectionsKt.sortedWith(mainPairs, new CategorySorter(0));
        ArrayList main = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedMain, 10));
        for (Object element : sortedMain) {
            main.add((Category) ((Pair) element).getFirst());
        }
        ArrayList morePairs = new ArrayList();
        for (Object element : pairs) {
            if (((Pair) element).getSecond() == CategoryGroup.SECONDARY) {
                morePairs.add(element);
            }
        }
        ArrayList more = new ArrayList(CollectionsKt.collectionSizeOrDefault(morePairs, 10));
        for (Object element : morePairs) {
            more.add((Category) ((Pair) element).getFirst());
        }
        // Secondary categories are ordered alphabetically by their normalized names rather than by
        // group.
        List sortedMore = CollectionsKt.sortedWith(more, new CategorySorter(1));
        return new SplitCategories(main, sortedMore);
    }
}
