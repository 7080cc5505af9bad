// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParamChecks (an alias of
// N1.j_2): requireNotNull = checkNotNullParameter.
package checks;

public final class ParamChecks extends N1.j_2 {
    private ParamChecks() {
    }

    public static void requireNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
