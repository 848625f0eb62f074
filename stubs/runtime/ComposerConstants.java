// Stand-in name for androidx.compose.runtime.Composer.Empty (renamed runtime.ComposerConstants).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue Empty = H.l_2.a;
    public static final RuntimeToken EMPTY = H.l_2.a;
}
