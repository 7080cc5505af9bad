// Stand-in for kotlinx.serialization.json.JsonArray under its R8 name m2.e_2; d = its content, as stand-in elements.
package m2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class e_2 extends l_2 {
    public final List d;

    e_2(JsonArray real) {
        super(real);
        ArrayList<l_2> items = new ArrayList<>();
        for (JsonElement element : real) {
            items.add(of(element));
        }
        this.d = items;
    }
}
