// Stand-in for kotlinx.serialization.json.JsonDecoder under its R8 name n2.s_2: wraps the real JsonDecoder that the
// Json format hands to a serializer (any other decoder fails the cast, as in the real code); d0() = decodeJsonElement.
package n2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public class s_2 {
    public final JsonDecoder real;

    public s_2(Decoder decoder) {
        this.real = (JsonDecoder) decoder;
    }

    public final m2.l_2 d0() {
        return m2.l_2.of(real.decodeJsonElement());
    }
}
