// Stand-in name for kotlin.io.FilesKt: forwards to the real class (obfuscated F3.b_2).
package F3;

public final class b_2 {
    public static String e0(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static java.io.File f0(java.io.File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }

    public static void g0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    // From an inlined appendText: writes the text to the open stream in the charset.
    public static void h0(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
