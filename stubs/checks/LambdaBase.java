// Stand-in name for kotlin.jvm.internal.Lambda (renamed checks.LambdaBase): the real base class of compiled lambdas.
package checks;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
