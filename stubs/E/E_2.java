// Stand-in name for androidx.compose.material3.TypographyKt (obfuscated E.E_2): LocalTypography, holding the E.D_2 that MaterialTheme (E.m_2) provides.
package E;

public final class E_2 {
    // The decompiled code casts the consumed value to E.D_2, so the local carries the stand-in; E.m_2 provides the real one too.
    public static final H.c1_2 a = new H.c1_2(() -> new D_2());
}
