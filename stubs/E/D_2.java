// Stand-in name for androidx.compose.material3.Typography (obfuscated E.D_2): the styles as fields, with the real Typography built from them.
package E;

import androidx.compose.material3.Typography;

public final class D_2 {
    // displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
    // titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall
    public final B0.J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final Typography real;

    // Typography$default: R8 dropped the defaulted arguments, so the given styles fill the slots whose mask bit is clear.
    public D_2(B0.J_2 s0, B0.J_2 s1, B0.J_2 s2, B0.J_2 s3, B0.J_2 s4, B0.J_2 s5, B0.J_2 s6, B0.J_2 s7, int defaults) {
        B0.J_2[] given = {s0, s1, s2, s3, s4, s5, s6, s7};
        Typography base = new Typography();
        androidx.compose.ui.text.TextStyle[] baseStyles = {base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(), base.getTitleLarge(),
                base.getTitleMedium(), base.getTitleSmall(), base.getBodyLarge(), base.getBodyMedium(), base.getBodySmall(),
                base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall()};
        B0.J_2[] slots = new B0.J_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            slots[slot] = (defaults & (1 << slot)) == 0 && next < given.length ? given[next++] : new B0.J_2(baseStyles[slot]);
        }
        a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6]; h = slots[7];
        i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13]; o = slots[14];
        real = new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real,
                m.real, n.real, o.real);
    }

    // The material defaults, for LocalTypography outside a theme.
    public D_2() {
        this(null, null, null, null, null, null, null, null, 0x7fff);
    }
}
