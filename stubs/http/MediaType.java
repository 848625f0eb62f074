// Stand-in name for okhttp3.MediaType (renamed http.MediaType; top of the MediaType names): wraps the real MediaType.
package http;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class MediaType {
    public static final Pattern PARAMETER = pattern("PARAMETER");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public final Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public final String toString() {
        return real.toString();
    }

    /** The library keeps its parsing patterns private, so they are read from it. */
    protected static Pattern pattern(String name) {
        try {
            Field field = okhttp3.MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
