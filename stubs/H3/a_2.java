// Stand-in name for kotlin.jvm.functions.Function0 (obfuscated H3.a_2): project lambdas implement a, real callers use invoke; one with functions.Action, its other name.
package H3;

public interface a_2 extends kotlin.jvm.functions.Function0, v3.c_2, functions.Callback0, functions.Action {
    Object a();

    // Real Kotlin and Compose code calls invoke; it lands in the obfuscated method.
    @Override
    default Object invoke() {
        return a();
    }
}
