/*
 * Tests a string against a YtRules pattern and returns the boxed Boolean from matches. Mode 0 uses
 * PATH_PATTERN, and every other mode uses PARAM_PATTERN.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedStringMapper implements H3.c_2 {
    public final int mode;

    public KeyedStringMapper(int n) {
        this.mode = n;
    }

    @Override
    public final Object b(Object obj) {
        int mode;
        mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0:
                // A null argument fails this check before any pattern is tried.
                Intrinsics.checkNotNullParameter(str, "it");
                return YtRules.PATH_PATTERN.matches(str);
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return YtRules.PARAM_PATTERN.matches(str);
        }
    }
}
