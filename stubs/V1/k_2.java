// Stand-in for kotlin.text.Regex under its renamed name: ctor(pattern); static a(regex, input) =
// find(input) (the first match as a V1.j_2, or null). The pattern is compiled by the real
// kotlin.text.Regex. V1.Regex (another name of it) extends it.
package V1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k_2 {
    public final Pattern pattern;

    public k_2(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public static j_2 a(k_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new j_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
