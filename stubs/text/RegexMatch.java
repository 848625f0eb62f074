// Stand-in name for kotlin.text.MatchResult (renamed text.RegexMatch): wraps the real match so groupValues comes as GroupValues.
package text;

public final class RegexMatch {
    public final kotlin.text.MatchResult real;

    public RegexMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public final GroupValues getGroupValues() {
        return new GroupValues(this.real.getGroupValues());
    }
}
