// Stand-in name for R8-merged Function0 lambdas (obfuscated K2.e_2, chosen by kind): 11 is the rememberSaveable init { mutableStateOf<String?>(null) }.
package K2;

public final class e_2 implements H3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return H.d_2.O(null);
            // The live guide's saved states: selected tab and open sub-entry (none), sub-list and list focus
            // index (none), and the return-to-header flag.
            case 12:
            case 13:
                return H.d_2.O(null);
            case 14:
            case 15:
                return H.d_2.L(-1);
            case 16:
                return H.d_2.O(false);
            default:
                throw new IllegalStateException("K2.e_2 kind " + kind);
        }
    }
}
