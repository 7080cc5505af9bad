// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under its R8 name j2.g_2 (e = the real INSTANCE).
package j2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final SerialKind e = StructureKind.CLASS.INSTANCE;

    private g_2() {
    }
}
