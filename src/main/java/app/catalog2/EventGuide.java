/*
 * Bundles country, channel and event lists with a query string and its results. The constructor
 * stores each reference as passed, so the getters return those same list objects, and later
 * changes to them show through every holder.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;

public final class EventGuide {
    public final List countries;
    public final List channels;
    public final List events;
    public final String query;
    public final ArrayList results;

    public EventGuide(List countries, List channels, List events, String query, ArrayList results) {
        this.countries = countries;
        this.channels = channels;
        this.events = events;
        this.query = query;
        this.results = results;
    }

    public final List getResults() {
        return this.results;
    }

    public final String getQuery() {
        return this.query;
    }

    public final List getCountries() {
        return this.countries;
    }

    public final List getChannels() {
        return this.channels;
    }
}
