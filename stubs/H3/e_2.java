// Stand-in name for kotlin.jvm.functions.Function2 (obfuscated H3.e_2): project lambdas implement k, real callers use invoke.
package H3;

public interface e_2 extends kotlin.jvm.functions.Function2, v3.c_2, functions.Callback2 {
    Object k(Object p1, Object p2);

    // Real Kotlin and Compose code calls invoke; it lands in the obfuscated method.
    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
