// Stand-in name for coil.transition.CrossfadeTransition.Factory (obfuscated X2.a_2): holds the real factory.
package X2;

import coil.transition.CrossfadeTransition;

public final class a_2 {
    public final CrossfadeTransition.Factory real;

    public a_2(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis);
    }
}
