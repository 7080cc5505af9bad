// Stand-in for the R8-renamed primitive serializer object l2.Z_2 (a = its INSTANCE); its one use is the element of
// poses.json's "joints" list of joint names, so it is kotlinx.serialization.internal.StringSerializer.
package l2;

import kotlinx.serialization.KSerializer;

public final class Z_2 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private Z_2() {
    }
}
