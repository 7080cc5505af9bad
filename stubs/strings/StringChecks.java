// Stand-in for kotlin.text.StringsKt under the name strings.StringChecks (an alias of the built
// V1.m_2, which it extends): isBlankText = isBlank.
package strings;

public final class StringChecks extends V1.m_2 {
    private StringChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
