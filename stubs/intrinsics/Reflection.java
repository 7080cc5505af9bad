// Stand-in for kotlin.jvm.internal.Reflection under the name intrinsics.Reflection:
// a(class) = getOrCreateKotlinClass(class) (the KClass, printed in error messages).
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
