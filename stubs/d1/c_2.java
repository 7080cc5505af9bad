// Stand-in for androidx.core.provider.FontRequest under its renamed name: the font provider's authority
// and package, the query, and the provider's certificate sets.
package d1;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public c_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = (List<List<byte[]>>) (List<?>) certificates;
    }
}
