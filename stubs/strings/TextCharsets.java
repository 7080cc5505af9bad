// Stand-in for kotlin.text.Charsets.UTF_8 under the name strings.TextCharsets (CHARSET), as the
// built V1.a_2.a.
package strings;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset CHARSET = V1.a_2.a;

    private TextCharsets() {
    }
}
