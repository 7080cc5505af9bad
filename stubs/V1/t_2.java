// Stand-in for kotlin.text.StringsKt (a second renamed part) under its renamed name:
// p0 = repeat, q0 = toIntOrNull.
package V1;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static String p0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Integer q0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
