// Stand-in name for kotlin.text.Regex (renamed O3.Regex): an O3.h_2; findAll yields O3.e_2 matches of the real Regex's Pattern.
package O3;

public final class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static kotlin.sequences.Sequence findAll$default(Regex regex, CharSequence input) {
        java.util.ArrayList matches = new java.util.ArrayList();
        java.util.regex.Matcher matcher = regex.real.toPattern().matcher(input);
        while (matcher.find()) {
            matches.add(new e_2(matcher.toMatchResult()));
        }
        return kotlin.collections.CollectionsKt.asSequence(matches);
    }
}
