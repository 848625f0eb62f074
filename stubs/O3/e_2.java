// Stand-in name for kotlin.text.MatcherMatchResult (obfuscated O3.e_2): the real one is internal with a private matcher, which
// the code reads as field a; so a match over the real Regex's Pattern.
package O3;

public final class e_2 {
    public final java.util.regex.MatchResult a;

    public e_2(java.util.regex.MatchResult match) {
        this.a = match;
    }
}
