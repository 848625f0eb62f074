// Stand-in name for the init lambda of rememberSaveableStateHolder (obfuscated Q.j_2): k creates a new real holder.
package Q;

public final class j_2 {
    public static final H3.a_2 k = () -> new i_2(i_2.newHolder());
}
