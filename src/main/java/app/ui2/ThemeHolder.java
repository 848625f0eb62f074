/*
 * Builds the app typography once when the class loads, and provides Content, which wraps a
 * ScreenLambdas(1) body in a theme. Content skips its work when the composer allows it. Otherwise
 * it builds a fixed colour scheme from Palette and G.a_2 values and passes it, with the shared
 * typography and the body, to E.m_2.a. In both cases it registers a ThemeRestartLambda carrying
 * the same changed value.
 */
package app.ui2;

import app.ComposableSingletons;
import app.ThemeRestartLambda;

public abstract class ThemeHolder {
    public static final E.D_2 typography;

    static {
        Object defaultStyle = B0.J_2.d;
        G0.k_2 headingWeight = G0.k_2.n;
        // Font sizes run 34, 24, 22, 17, 15, 13, 14 and 12 through the eight styles. The two body
        // styles also set line heights of 22 and 19.
        B0.J_2 displayStyle = new B0.J_2(0L, g4.d_2.K(34), headingWeight, 0L, 0, 0L, 16777209);
        B0.J_2 headlineStyle = new B0.J_2(0L, g4.d_2.K(24), headingWeight, 0L, 0, 0L, 16777209);
        B0.J_2 titleStyle = new B0.J_2(0L, g4.d_2.K(22), headingWeight, 0L, 0, 0L, 16777209);
        G0.k_2 emphasisWeight = G0.k_2.m;
        B0.J_2 subtitleStyle = new B0.J_2(0L, g4.d_2.K(17), emphasisWeight, 0L, 0, 0L, 16777209);
        B0.J_2 bodyStyle = new B0.J_2(0L, g4.d_2.K(15), null, 0L, 0, g4.d_2.K(22), 16646141);
        B0.J_2 smallBodyStyle = new B0.J_2(0L, g4.d_2.K(13), null, 0L, 0, g4.d_2.K(19), 16646141);
        B0.J_2 labelStyle = new B0.J_2(0L, g4.d_2.K(14), emphasisWeight, 0L, 0, 0L, 16777209);
        B0.J_2 captionStyle = new B0.J_2(0L, g4.d_2.K(12), null, 0L, 0, 0L, 16777213);
        typography = new E.D_2(displayStyle, headlineStyle, titleStyle, subtitleStyle, bodyStyle, smallBodyStyle,
                labelStyle, captionStyle, 18715);
    }

    public static final void Content(int changed, H.p_2 composer) {
        P.a_2 content = ComposableSingletons.content;
        composer.W(322236010);
        // When changed & 6 is zero, dirty becomes changed ORed with 4 if composer.h(content) is
        // true, or with 2 otherwise. For example, a changed of 0 with h false gives 2.
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        // The body is skipped through composer.P() only when dirty & 3 is 2 and composer.B() is
        // true. A dirty of 2 can skip, while a dirty of 4 (4 & 3 = 0) always rebuilds.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H.c1_2 compositionLocal = E.c_2.a;
            E.a_2 colorScheme = new E.a_2(Palette.primary, a0.t_2.c, G.a_2.p, G.a_2.h, G.a_2.d, Palette.secondary,
                    G.a_2.i, G.a_2.r, G.a_2.j, G.a_2.A, G.a_2.l, G.a_2.B, G.a_2.m, Palette.background,
                    Palette.onBackground, Palette.surface, Palette.onBackground, G.a_2.z, G.a_2.k, Palette.primary,
                    G.a_2.e, G.a_2.c, G.a_2.a, G.a_2.f, G.a_2.b, G.a_2.g, G.a_2.n, G.a_2.o, G.a_2.q, G.a_2.s,
                    G.a_2.y, G.a_2.t, G.a_2.u, G.a_2.v, G.a_2.w, G.a_2.x);
            P.a_2 body = P.f_2.b(-1605994730, new ScreenLambdas(1), composer);
            E.m_2.a(colorScheme, null, typography, body, composer, 3456);
        }
        // The scope is fetched after either branch, so a skipped call still registers
        // ThemeRestartLambda. A null scope registers nothing.
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(changed);
        }
    }
}
