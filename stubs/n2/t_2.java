// Stand-in for kotlinx.serialization.json.JsonEncoder under its R8 name n2.t_2: wraps the real JsonEncoder that the Json
// format hands to a serializer (any other encoder fails the cast, as in the real code); t(element) = encodeJsonElement.
package n2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public class t_2 {
    public final JsonEncoder real;

    public t_2(Encoder encoder) {
        this.real = (JsonEncoder) encoder;
    }

    public final void t(m2.l_2 element) {
        real.encodeJsonElement(element.real);
    }
}
