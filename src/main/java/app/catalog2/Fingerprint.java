/*
 * Pairs a fingerprint string with its source; the constructor throws if the string is null.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Fingerprint {
    public final String value;
    public final FingerprintSource source;

    public Fingerprint(String huella, FingerprintSource source) {
        Intrinsics.checkNotNullParameter(huella, "huella");
        this.value = huella;
        this.source = source;
    }
}
