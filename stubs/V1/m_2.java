// Stand-in for kotlin.text.StringsKt under its renamed name: s0 = contains(char),
// t0 = contains(CharSequence), B0 = isBlank, D0 = lines, F0 = removeSuffix, I0 = split(chars),
// M0 = take, N0 = trim; each hands on to the real function.
package V1;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean t0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List D0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String F0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
