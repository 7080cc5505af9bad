// Stand-in for androidx.compose.foundation.layout.SpacerKt under its renamed name: a = Spacer(modifier).
package s;

public class c_2 {
    protected c_2() {
    }

    public static void a(Object composer, Object modifier) {
        composehost.m3.Emit.leaf(composer, "Spacer", modifier);
    }
}
