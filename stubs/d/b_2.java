// Stand-in for the key initializer of rememberLauncherForActivityResult under its renamed name: f makes a
// new random key ({ UUID.randomUUID().toString() }) the first time the launcher is remembered.
package d;

import java.util.UUID;

public final class b_2 implements M1.a_2 {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Object c() {
        return UUID.randomUUID().toString();
    }
}
