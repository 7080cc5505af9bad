// Stand-in for kotlinx.serialization.UnknownFieldException under the renamed name errors.UnknownFieldException (same as h2.UnknownFieldException).
package errors;

public class UnknownFieldException extends h2.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
