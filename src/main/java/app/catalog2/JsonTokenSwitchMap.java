/*
 * A static table from android.util.JsonToken ordinals to case numbers 1–5 for BEGIN_ARRAY, NULL,
 * STRING, NUMBER and BOOLEAN; any other token maps to 0.
 */
package app.catalog2;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // Sized by the runtime enum, so every ordinal indexes safely; a NoSuchFieldError for a
        // missing constant skips only that one entry.
        int[] map = new int[JsonToken.values().length];
        try {
            map[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
