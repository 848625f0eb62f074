// Stand-in name for androidx.compose.runtime.Composer.Companion (renamed runtime.Composers): `empty` is what UiComposer.remembered() returns for Composer.Empty.
package runtime;

public final class Composers {
    public static final RuntimeValue empty = H.l_2.a;
}
