/*
 * Content-rating helpers driven by regexes and genre sets. classify gives a category name a
 * ContentRating, isExplicitTitle checks a single title, and blockLevel scores an entry 0, 1 or 2
 * from the shared cache snapshot, its ratings, genres and plot. Text goes through
 * SharedUtils.normalizeText before matching, and the patterns are written in lower case without
 * accents, so they only match text in that form.
 */
package app.catalog2;

import format.StringFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.util.SharedUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ContentFilter {
    /**
     * First check in classify: any hit makes the category EXPLICIT, including age markers such as
     * +18 or 18+.
     */
    public static final Regex EXPLICIT_PATTERN;
    /**
     * Tested on the raw name rather than on the normalized text.
     */
    public static final Regex EMOJI_PATTERN;
    public static final Regex ADULT_PATTERN;
    /**
     * Animation, comedy and series words; inside the adult branch of classify a hit makes the
     * result MATURE.
     */
    public static final Regex ANIME_PATTERN;
    /**
     * Channel and movie-list words; an adult name that also hits one of these is EXPLICIT.
     */
    public static final Regex MOVIE_PATTERN;
    public static final Regex MATURE_AGE_PATTERN;
    public static final Regex KIDS_PATTERN;
    /**
     * Narrower than EXPLICIT_PATTERN and used only by isExplicitTitle: "sexy" or "+18" alone do
     * not match, while "+18 xxx" does.
     */
    public static final Regex PORN_PATTERN;
    /**
     * Genres that on their own mark an entry as kids content, unless a mature genre or the plot
     * overrides it.
     */
    public static final Set KIDS_TAGS;
    /**
     * In blockLevel, any genre from this set or from DRAMA_GENRES forces level 2.
     */
    public static final Set ADULT_GENRES;
    public static final Set DRAMA_GENRES;
    /**
     * Scanned over the normalized plot; a hit forces level 2.
     */
    public static final Regex VIOLENCE_PATTERN;
    /**
     * Starts as StateSnapshot.EMPTY; it is volatile, so each read sees the latest snapshot
     * published, and blockLevel uses its tags and ids sets as override lists.
     */
    public static volatile StateSnapshot cache;

    static {
        Regex contentKey = new Regex("\\bx{3}\\b|porn|p0rn|\\bsex\\b|\\bsexo\\b|sextreme|\\bsexy\\b|erotic|hentai|onlyfans|only fans|brazzers|playboy|penthouse|hustler|bangbros|reality ?kings|naughty|\\bmilf\\b|camgirl|\\bxxx|xxx\\b|\\+ ?18\\b|\\b18 ?\\+|\\bmayores de 18\\b|\\bsolo para adultos\\b|\\bcontenido adulto\\b");
        EXPLICIT_PATTERN = contentKey;
        Regex content2 = new Regex("⛔|🔞");
        EMOJI_PATTERN = content2;
        Regex content3 = new Regex("\\badult(o|a)?s?\\b");
        ADULT_PATTERN = content3;
        Regex content4 = new Regex("anima|anime|cartoon|caricatur|dibujo|comedia|humor|series|serie\\b|sitcom|swim");
        ANIME_PATTERN = content4;
        Regex content5 = new Regex("\\bcine\\b|\\btv\\b|canal|pelicula|movie|\\bvod\\b|video|\\bhd\\b|premium|\\b24/7\\b");
        MOVIE_PATTERN = content5;
        Regex content6 = new Regex("\\+ ?16\\b|\\bmature\\b|adult swim|\\bmayores de 16\\b");
        MATURE_AGE_PATTERN = content6;
        Regex content7 = new Regex("infantil|\\bkids?\\b|\\bninos?\\b|\\bninas?\\b|familiar|\\bbebes?\\b|\\bbaby\\b|junior|nickelodeon|\\bnick\\b|nick jr|cartoon ?network|cartoonito|boomerang|discovery kids|disney junior|disney channel|\\blego\\b|caricatura|dibujos|preescolar|pequenos|\\bpeques\\b|apple-kids|mundo bebe|baby ?tv");
        KIDS_PATTERN = content7;
        Regex content8 = new Regex("\\[xxx\\]|\\(xxx\\)|\\bxxx (porn|sex|hard|amateur|milf)|porn|p0rn|onlyfans|only fans|hentai|brazzers|sextreme|bangbros|playboy tv|\\+ ?18 ?xxx|xxx ?\\+ ?18");
        PORN_PATTERN = content8;
        Set setOf;
        setOf = kotlin.collections.SetsKt.setOf(new String[]{"kids", "infantil"});
        KIDS_TAGS = setOf;
        setOf = kotlin.collections.SetsKt.setOf(new String[]{"terror", "horror", "crimen", "crime", "suspense", "thriller", "belica", "war", "war & politics", "guerra y politica", "romance", "misterio", "mystery", "soap", "telenovela", "reality", "talk"});
        ADULT_GENRES = setOf;
        setOf = kotlin.collections.SetsKt.setOf(new String[]{"drama", "historia", "history", "documental", "documentary", "western"});
        DRAMA_GENRES = setOf;
        Regex content9 = new Regex("\\bsexo\\b|sexual|\\berotic|desnud|asesin|violaci|\\bdrogas?\\b|narcotra|\\bnarco\\b|\\bgore\\b|sangrient|\\bprostitu|suicid");
        VIOLENCE_PATTERN = content9;
        cache = StateSnapshot.EMPTY;
    }

    /**
     * Checks run in a fixed order and the first match wins: explicit terms or emoji, then the
     * adult branch, then +16 or mature markers, then kids words, and otherwise GENERAL.
     */
    public static ContentRating classify(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Regex contentKey = CatalogDao.GENRE_PATTERN;
        String normName = SharedUtils.normalizeText(categoryName);

        if (EXPLICIT_PATTERN.containsMatchIn(normName) || (EMOJI_PATTERN.containsMatchIn(categoryName))) {
            return ContentRating.EXPLICIT;
        }
        // In the adult branch, "series adultas" hits ANIME_PATTERN through "series" and is MATURE,
        // "adultos" alone is EXPLICIT, and "adultos vod" is EXPLICIT through MOVIE_PATTERN.
        if (ADULT_PATTERN.containsMatchIn(normName)) {
            Pattern patternCompile = Pattern.compile("[^a-z ]");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            // Characters other than a-z become spaces, then the text is trimmed and runs of spaces
            // collapsed, so a name like "adultos!!" is compared as "adultos" against the bare-name
            // set.
            String strReplaceAll = patternCompile.matcher(normName).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            String normalized = StringsKt.trim(strReplaceAll).toString();
            Pattern patternCompile2 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            Intrinsics.checkNotNullParameter(normalized, "input");
            String strReplaceAllNormalized = patternCompile2.matcher(normalized).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(strReplaceAllNormalized, "replaceAll(...)");
            if (ANIME_PATTERN.containsMatchIn(normName)) {
                return ContentRating.MATURE;
            }
            // A bare "adults" category, or one that also looks like a channel/movie list, is explicit
            if (kotlin.collections.SetsKt.setOf(new String[]{"adultos", "adultas", "adults", "adult", "para adultos", "solo adultos"}).contains(strReplaceAllNormalized) || (MOVIE_PATTERN.containsMatchIn(normName))) {
                return ContentRating.EXPLICIT;
            }
            return ContentRating.MATURE;
        }
        if (MATURE_AGE_PATTERN.containsMatchIn(normName)) {
            return ContentRating.MATURE;
        }
        if (KIDS_PATTERN.containsMatchIn(normName)) {
            return ContentRating.KIDS;
        }
        return ContentRating.GENERAL;
    }

    public static boolean isExplicitTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Regex contentKey = CatalogDao.GENRE_PATTERN;
        String normName = SharedUtils.normalizeText(title);
        // Uses the narrower PORN_PATTERN, so a title is flagged only for the terms that pattern
        // lists.
        return PORN_PATTERN.containsMatchIn(normName);
    }

    public static int blockLevel(String id, String name, String genreList, String plot, Collection rating, boolean isSeries, boolean forceBlock) {
        // Level 0 comes back at once for series, for forced entries, or for any EXPLICIT or MATURE
        // rating; only the remaining entries are scored.
        boolean willNotBlockAlways = !isSeries && !forceBlock && !rating.contains("EXPLICIT") && !rating.contains("MATURE");
        if (!willNotBlockAlways) {
            return 0;
        }
        Regex contentKey = CatalogDao.GENRE_PATTERN;
        String normName = SharedUtils.normalizeText(name);
        StateSnapshot state = cache;
        state.getClass();
        Intrinsics.checkNotNullParameter(normName, "normName");
        // The key is built by StringFormatter.join from the media type inferred from id, a "|" and
        // the normalized name; a key in the snapshot's tags gives 0 and one in its ids gives 1,
        // with tags checked first.
        String joined = StringFormatter.join(inferMediaType(id), "|", normName);
        Set explicitTags = ((Set) state.tags);
        if (explicitTags.contains(joined)) {
            return 0;
        }
        StateSnapshot state2 = cache;
        state2.getClass();
        joined = StringFormatter.join(inferMediaType(id), "|", normName);
        Set explicitIds = ((Set) state2.ids);
        if (explicitIds.contains(joined)) {
            return 1;
        }
        // Without a genre list only the KIDS rating decides: 1 with it, 0 without.
        boolean explicitKidsTag = rating.contains("KIDS");
        if (genreList == null) {
            return explicitKidsTag ? 1 : 0;
        }
        // Genres are split on commas and normalized, empty entries are dropped and duplicates
        // merge into a set.
        Iterable genres = StringsKt.split(genreList, new char[]{','}, false, 0);
        ArrayList normalizedGenres = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (Object genre : genres) {
            normalizedGenres.add(SharedUtils.normalizeText((String) genre));
        }
        ArrayList nonEmptyGenres = new ArrayList();
        for (Object genre : normalizedGenres) {
            if (((String) genre).length() > 0) {
                nonEmptyGenres.add(genre);
            }
        }
        Set set = CollectionsKt.toSet(nonEmptyGenres);

        boolean isKidsGenre = false;
        for (Object genre : set) {
            if (KIDS_TAGS.contains((String) genre)) {
                isKidsGenre = true;
                break;
            }
        }
        boolean isAnimation = set.contains("animacion") || set.contains("animation");
        boolean isFamilyGenre = set.contains("familia") || set.contains("family");
        // No kids genre, no animation, no family genre and no KIDS rating means the entry is not
        // kids-related, so it gets level 0.
        if (!isKidsGenre && !isAnimation && !isFamilyGenre && !explicitKidsTag) {
            return 0;
        }
        // Kids content needs a kids tag, animation plus family, or animation plus the KIDS rating;
        // for example {animacion, familia} qualifies, while {animacion} without KIDS does not and
        // ends at level 2.
        boolean isKidsContent = isKidsGenre || (isAnimation && isFamilyGenre) || (isAnimation && explicitKidsTag);
        // Any mature or serious genre rules out the kids level
        for (Object genre : set) {
            if (ADULT_GENRES.contains((String) genre) || DRAMA_GENRES.contains((String) genre)) {
                return 2;
            }
        }
        if (plot == null) {
            plot = "";
        }
        if (VIOLENCE_PATTERN.containsMatchIn(SharedUtils.normalizeText(plot))) {
            return 2;
        }
        // After all checks pass, kids content gets 1 and anything else 2; for example {familia}
        // alone yields 2.
        return isKidsContent ? 1 : 2;
    }

    /** The same key type as UtilsKt.inferMediaType, which builds the snapshot's keys. */
    private static String inferMediaType(String type) {
        // Only "series" or "serie" map to series; every other value, null included, maps to movie.
        return "series".equals(type) || "serie".equals(type) ? "series" : "movie";
    }
}
