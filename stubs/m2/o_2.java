// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its R8 name m2.o_2 (a = INSTANCE, as the stand-in
// l2.x_2, so a decoded element comes back as an m2.l_2).
package m2;

public final class o_2 {
    public static final l2.x_2 a = l2.x_2.INSTANCE;

    private o_2() {
    }
}
