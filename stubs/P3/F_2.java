// Stand-in name for kotlinx.coroutines.Dispatchers (obfuscated P3.F_2): a = Default, b = IO, forwarding to the real ones.
package P3;

public final class F_2 {
    public static final W3.e_2 a = new W3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final W3.d_2 b = new W3.d_2();

    private F_2() {
    }
}
