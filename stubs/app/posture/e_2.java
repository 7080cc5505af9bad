// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the R8 name app.posture.e_2.z
// (same as nullables.NullableSupport.nullable).
package app.posture;

import kotlinx.serialization.KSerializer;

public final class e_2 {
    private e_2() {
    }

    public static KSerializer z(KSerializer serializer) {
        return nullables.NullableSupport.nullable(serializer);
    }
}
