// Stand-in name for okio.FileSystem (obfuscated m4.p_2): wraps the real file system.
package m4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public final class p_2 {
    public final FileSystem real;

    public p_2(FileSystem real) {
        this.real = real;
    }

    /** list */
    public final List<A_2> d(A_2 dir) throws IOException {
        List<A_2> children = new ArrayList<>();
        for (Path child : real.list(dir.real)) {
            children.add(new A_2(child));
        }
        return children;
    }

    /** metadata */
    public final Metadata e(A_2 path) throws IOException {
        return new Metadata(real.metadata(path.real).isDirectory());
    }

    /** delete */
    public final void a(A_2 path) throws IOException {
        real.delete(path.real);
    }

    /** Stand-in for okio.FileMetadata, whose only member the code reads is isDirectory (b). */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
