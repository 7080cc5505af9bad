// Stand-in for kotlin.text.Charsets under its renamed name: a = UTF_8 (the real one).
package V1;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
