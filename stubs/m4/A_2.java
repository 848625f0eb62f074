// Stand-in name for okio.Path (obfuscated m4.A_2): wraps the real Path.
package m4;

import okio.Path;

public final class A_2 {
    /** DIRECTORY_SEPARATOR */
    public static final String j = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public A_2(Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
