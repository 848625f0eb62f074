// Stand-in name for coil.disk.DiskCache.Builder (obfuscated N2.a_2): the fields the code writes, handed to the real builder.
package N2;

import coil.disk.DiskCache;

import okio.Path;

public final class a_2 {
    /** directory */
    public Path a;
    /** maxSizePercent (0 means maxSizeBytes applies) and maxSizeBytes, the real builder's defaults */
    public double c = 0.02d;
    public long f = 250L * 1024 * 1024;

    /** build */
    public final DiskCache a() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(this.a);
        if (this.c > 0.0d) {
            builder.maxSizePercent(this.c);
        } else {
            builder.maxSizeBytes(this.f);
        }
        return builder.build();
    }
}
