// Stand-in name for kotlin.jvm.functions.Function1 (obfuscated H3.c_2): project lambdas implement b, real callers use invoke.
package H3;

public interface c_2 extends kotlin.jvm.functions.Function1, v3.c_2, functions.Callback1, functions.Function1 {
    Object b(Object p1);

    // Real Kotlin and Compose code calls invoke; it lands in the obfuscated method.
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
