// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name l2.c_2 (same as l2.ArrayListSerializer).
package l2;

import kotlinx.serialization.KSerializer;

public class c_2 extends ArrayListSerializer {
    public c_2(KSerializer element) {
        super(element);
    }
}
