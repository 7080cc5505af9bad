// Stand-in for a runtime static int the code reads before making a long state (the current snapshot id);
// the stand-in has one global snapshot, so it stays 0.
package L;

public final class b_2 {
    public static int b = 0;

    private b_2() {
    }
}
