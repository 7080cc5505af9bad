// Stand-in for kotlin.text.StringsKt under the name text.StringOps (an alias of the built V1.m_2,
// which it extends): dropLastChar = dropLast(1).
package text;

public final class StringOps extends V1.m_2 {
    private StringOps() {
    }

    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
