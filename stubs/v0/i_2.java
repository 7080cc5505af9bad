// Stand-in for ComposeUiNode.Constructor under its renamed name: a Function0 (invoke written c()) that makes a
// new layout node; the composer calls it when it creates a node.
package v0;

public final class i_2 implements M1.a_2 {
    @Override
    public Object c() {
        return new k_2();
    }
}
