/*
 * Holds a set of ids, a set of tags and a version string. EMPTY uses the same w3.v_2.i value for
 * both sets, with version "0".
 */
package app.catalog2;

import java.util.Set;

public final class StateSnapshot {
    public static final StateSnapshot EMPTY;
    public final Object ids;
    public final Object tags;
    public final String version;

    static {
        w3.v_2 emptySet = w3.v_2.i;
        EMPTY = new StateSnapshot(emptySet, emptySet, "0");
    }

    public StateSnapshot(Set ids, Set tags, String version) {
        this.ids = ids;
        this.tags = tags;
        this.version = version;
    }
}
