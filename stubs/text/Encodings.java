// Stand-in for kotlin.text.Charsets.UTF_8 under the name text.Encodings (UTF8), as the built
// V1.a_2.a.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = V1.a_2.a;

    private Encodings() {
    }
}
