// Stand-in name for kotlin.jvm.functions.Function3 (obfuscated H3.f_2): project lambdas implement j, real callers use invoke.
package H3;

public interface f_2 extends kotlin.jvm.functions.Function3, v3.c_2 {
    Object j(Object p1, Object p2, Object p3);

    // Real Kotlin and Compose code calls invoke; it lands in the obfuscated method.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
