package app.playback;

import app.catalog.MappingFunction;

/** Border of the quality-list rows: a thin outline while not focused. */
public final class CardCallbacks {
    public static final H3.c_2 DEFAULT_HANDLER = new MappingFunction(28);
}
