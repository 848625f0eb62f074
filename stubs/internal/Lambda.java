// Stand-in name for kotlin.jvm.internal.Lambda (renamed internal.Lambda): the real base class of compiled lambdas.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
