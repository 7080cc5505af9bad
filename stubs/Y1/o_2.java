// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name (thrown by a `when`
// that matched no branch): extends the real exception.
package Y1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
