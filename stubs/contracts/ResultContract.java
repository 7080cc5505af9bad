// Stand-in for an ActivityResultContract under the name the Compose code gives it: the same contracts
// as g.a_2 (id 2 = RequestPermission).
package contracts;

public class ResultContract extends g.a_2 {
    public ResultContract(int id) {
        super(id);
    }
}
