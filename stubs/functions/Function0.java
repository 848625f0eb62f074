// Stand-in name for kotlin.jvm.functions.Function0 (renamed functions.Function0): the real interface under another name, and an H3.a_2, its obfuscated name, as callers cast the one to the other.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, H3.a_2 {
    // Implementers name the call invoke; the obfuscated a hands on to it.
    @Override
    default Object a() {
        return invoke();
    }
}
