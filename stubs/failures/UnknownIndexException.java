// Stand-in for kotlinx.serialization.UnknownFieldException under the renamed name failures.UnknownIndexException (same as h2.UnknownFieldException).
package failures;

public class UnknownIndexException extends h2.UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
