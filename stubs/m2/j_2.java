// Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name m2.j_2: wraps the real configuration;
// m = decodeEnumsCaseInsensitive.
package m2;

import kotlinx.serialization.json.JsonConfiguration;

public class j_2 {
    public final JsonConfiguration real;
    public final boolean m;

    public j_2(JsonConfiguration real) {
        this.real = real;
        this.m = real.getDecodeEnumsCaseInsensitive();
    }
}
