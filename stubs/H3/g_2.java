// Stand-in name for kotlin.jvm.functions.Function4 (obfuscated H3.g_2): project lambdas implement h, real callers use invoke.
package H3;

public interface g_2 extends kotlin.jvm.functions.Function4, v3.c_2 {
    // The project's lambdas declare h with the second parameter as Object or (the item index) as
    // Comparable; each overload hands on to the other, so a class implements exactly one of them.
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, (Comparable) p2, p3, p4);
    }

    default Object h(Object p1, Comparable p2, Object p3, Object p4) {
        return h(p1, (Object) p2, p3, p4);
    }

    // Real Kotlin and Compose code calls invoke; it lands in the obfuscated method.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
