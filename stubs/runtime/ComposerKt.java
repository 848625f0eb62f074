// Stand-in name for androidx.compose.runtime.Composer.Empty (renamed runtime.ComposerKt.EMPTY).
package runtime;

public final class ComposerKt {
    public static final EmptyMarker EMPTY = H.l_2.a;
}
