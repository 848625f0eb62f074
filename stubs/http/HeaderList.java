// Stand-in name for okhttp3.Headers (renamed http.HeaderList; top of the Headers names): wraps the real Headers.
package http;

import java.util.Date;
import java.util.Iterator;

import app.state.PairListBuilder;
import kotlin.Pair;
import okhttp3.Headers;

public class HeaderList implements Iterable<Pair<String, String>> {
    /** The real headers; every Headers name of the code extends this class, so any of them can go into a request. */
    public final Headers real;

    public HeaderList(Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }

    public final String name(int index) {
        return real.name(index);
    }

    public final String value(int index) {
        return real.value(index);
    }

    public final String get(String name) {
        return real.get(name);
    }

    public final Date getDate(String name) {
        return real.getDate(name);
    }

    public final PairListBuilder newBuilder() {
        return new PairListBuilder(real.newBuilder());
    }

    @Override
    public final Iterator<Pair<String, String>> iterator() {
        return real.iterator();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
