// Stand-in name for kotlin.io.FilesKt: forwards to the real class (renamed F3.FilesKt).
package F3;

public final class FilesKt {
    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
