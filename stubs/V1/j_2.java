// Stand-in for kotlin.text.MatcherMatchResult under its renamed name: ctor(matcher, input);
// field a = the java.util.regex.Matcher, b = the input, c = the cached groupValues list (a
// V1.i_2, filled by the callers); a() = range of the match (an S1.b_2, the renamed IntRange).
package V1;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a;
    public final CharSequence b;
    public i_2 c;

    public j_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    public S1.b_2 a() {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(a.start(), a.end());
        return new S1.b_2(real.getFirst(), real.getLast());
    }

    /** The next match in the input after this one, or null (MatchResult.next()). */
    public j_2 next() {
        int from = a.end() + (a.end() == a.start() ? 1 : 0);
        if (from > b.length()) return null;
        Matcher m = a.pattern().matcher(b);
        return m.find(from) ? new j_2(m, b) : null;
    }
}
