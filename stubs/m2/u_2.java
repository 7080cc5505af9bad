// Stand-in for kotlinx.serialization.json.JsonNull under its R8 name m2.u_2 (INSTANCE wraps the real JsonNull).
package m2;

import kotlinx.serialization.json.JsonNull;

public final class u_2 extends B_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
        super(JsonNull.INSTANCE);
    }
}
