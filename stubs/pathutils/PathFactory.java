// Stand-in name for okio.Path.Companion.get(File): forwards to the real class.
package pathutils;

import java.io.File;
import okio.Path;

public final class PathFactory {
    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
