/*
 * Immutable holder for three lists, exposed through public final fields and matching getters.
 */
package app.catalog2;

import java.util.List;

/** Agrupa tres listas. */
public final class ChannelLists {

    public final List primary;

    public final List tertiary;

    public final List secondary;

    /**
     * Arguments come in primary, tertiary, secondary order, not in the order the names suggest, so
     * callers must match it.
     */
    public ChannelLists(List primary, List tertiary, List secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public final List getPrimary() {
        return this.primary;
    }

    public final List getTertiary() {
        return this.tertiary;
    }

    public final List getSecondary() {
        return this.secondary;
    }
}
