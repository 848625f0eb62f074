// Stand-in name for androidx.compose.runtime.Composer.Companion (obfuscated H.l_2): `a` is the Empty marker H.p_2.K() returns for Composer.Empty.
package H;

public final class l_2 {
    public static final X_2 a = new X_2();
}
