// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the renamed name nullables.NullableSupport.
package nullables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSupport {
    private NullableSupport() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
