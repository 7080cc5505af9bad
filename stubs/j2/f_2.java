// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its R8 name j2.f_2 (f = the real INSTANCE).
package j2;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
