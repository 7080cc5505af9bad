// Stand-in for kotlin.NoWhenBranchMatchedException under the name
// errors.UnmatchedBranchException: an alias of the built Y1.o_2, which it extends.
package errors;

public final class UnmatchedBranchException extends Y1.o_2 {
    public UnmatchedBranchException() {
        super();
    }
}
