// Stand-in name for kotlinx.coroutines.internal.Symbol (renamed app.coroutine.core.ResumeToken, the token tryResume
// returns): a plain marker class, since the real one is internal to kotlinx.
package app.coroutine.core;

public final class ResumeToken {
    public final String symbol;

    public ResumeToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
