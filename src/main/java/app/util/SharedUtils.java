package app.util;

import app.ui2.Section;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SharedUtils {
    private static final Pattern DIACRITICS = Pattern.compile("\\p{Mn}+");
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /** The kids hub rows of the last build and the account they were built for. */
    public static String homeRowsKey;
    public static List<Section> homeRows;

    /**
     * The one text normaliser of the catalog: accents removed (NFD without marks), lower case,
     * runs of whitespace turned into one space, trimmed. "  Acción  Total " gives "accion total".
     */
    public static final String normalizeText(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String lowered = DIACRITICS.matcher(decomposed).replaceAll("").toLowerCase(Locale.ROOT);
        return WHITESPACE.matcher(lowered).replaceAll(" ").trim();
    }

    /** An Offset(x, y) packed as Compose packs it. */
    public static final long packFloats(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
