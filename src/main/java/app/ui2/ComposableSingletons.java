/*
 * Holds one shared P.a_2 that wraps the SEARCH content of TvSearchButtonContent.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final P.a_2 searchButtonLambda;

    static {
        searchButtonLambda = new P.a_2(-1002396527, TvSearchButtonContent.SEARCH, false);
    }
}
