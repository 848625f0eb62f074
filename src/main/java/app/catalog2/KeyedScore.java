package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedScore {
    public final String key;
    public final double score;
    public final long timestamp;

    public KeyedScore(String key, double score, long timestamp) {
        // key must be non-null; the failure message names the parameter "clave".
        Intrinsics.checkNotNullParameter(key, "clave");
        this.key = key;
        this.score = score;
        this.timestamp = timestamp;
    }
}
