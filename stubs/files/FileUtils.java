// Stand-in name for kotlin.io.FilesKt: forwards to the real class (renamed files.FileUtils).
package files;

public final class FileUtils {
    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static java.io.File resolve(java.io.File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }
}
