// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its renamed name: a = the
// composition local (no default, so the Context's activity is used when none is provided).
package d;

public final class g_2 {
    public static final L.V0_2 a = new L.V0_2("LocalActivityResultRegistryOwner", null);

    private g_2() {
    }
}
