// Stand-in name for kotlin.text.Charsets (text.Encodings): UTF8 is the real UTF_8.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
