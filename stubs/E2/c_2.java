// Stand-in name for kotlin.NoWhenBranchMatchedException (obfuscated E2.c_2): the real exception.
package E2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    // The int is an R8 kind marker; it carries no message.
    public c_2(int kind) {
    }
}
