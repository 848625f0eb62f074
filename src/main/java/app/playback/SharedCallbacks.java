package app.playback;

import app.catalog.MappingFunction;

/** Border of the track-menu rows: a thin outline while not focused. */
public final class SharedCallbacks {
    public static final H3.c_2 itemCallback = new MappingFunction(28);
}
