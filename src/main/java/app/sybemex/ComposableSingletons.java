/*
 * Builds two shared P.a_2 values once at class load, each pairing a fixed integer with an
 * EmptyContentLambda singleton and false.
 */
package app.sybemex;

public abstract class ComposableSingletons {
    public static final P.a_2 mainLambda;
    public static final P.a_2 secondLambda;

    static {
        mainLambda = new P.a_2(282176627, EmptyContentLambda.case0, false);
        secondLambda = new P.a_2(862014112, EmptyContentLambda.case1, false);
    }
}
