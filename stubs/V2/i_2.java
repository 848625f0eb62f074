// Stand-in name for coil.request.ImageRequest (obfuscated V2.i_2): wraps the real request.
package V2;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }

    // Compose remembers on requests; equal real requests are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && this.real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
