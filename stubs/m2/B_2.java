// Stand-in for kotlinx.serialization.json.JsonPrimitive under its R8 name m2.B_2; a() = content.
package m2;

import kotlinx.serialization.json.JsonPrimitive;

public abstract class B_2 extends l_2 {
    protected B_2(JsonPrimitive real) {
        super(real);
    }

    public final String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
