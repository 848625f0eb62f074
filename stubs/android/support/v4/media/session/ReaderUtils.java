// Stand-in name for kotlin.io.TextStreamsKt (renamed android.support.v4.media.session.ReaderUtils): readAll is readText.
package android.support.v4.media.session;

import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
