// Stand-in for androidx.collection's ScatterSet statics: a = the default capacity of a new set.
package observers;

public final class ObserverUtils {
    public static final int a = 6;

    private ObserverUtils() {
    }
}
