// Stand-in name for okio.Path.Companion (obfuscated j4.a_2, `p` = Path.get(File)): forwards to the real class.
package j4;

import java.io.File;
import okio.Path;

public final class a_2 {
    public static Path p(File file) {
        return Path.get(file);
    }
}
