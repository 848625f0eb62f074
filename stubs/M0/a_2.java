// Stand-in name for androidx.compose.ui.text.style.BaselineShift (obfuscated M0.a_2): the boxed shift; a is its multiplier.
package M0;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
