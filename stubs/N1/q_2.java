// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name: field d = element.
package N1;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
