// Stand-in name for okio.Path.DIRECTORY_SEPARATOR: the real constant.
package paths;

import okio.Path;

public final class FileEntry {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
}
