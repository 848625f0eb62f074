// Stand-in name for kotlin.jvm.internal.Lambda (obfuscated I3.l_2): the real base class of compiled lambdas.
package I3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
