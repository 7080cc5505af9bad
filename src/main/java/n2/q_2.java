/*
 * Holds the locals and the resume value for a suspended call to r_2.a; when resumed, f records the
 * result and re-enters r_2.a with this object.
 */
package n2;

import java.util.LinkedHashMap;

// Continuation state for resuming r_2.a.
public final class q_2 extends F1.c_2 {
    public Object k;
    public int m;
    public r_2 h;
    public z1.b_2 g;
    public String j;
    public LinkedHashMap i;
    public final r_2 l;

    public q_2(r_2 owner, F1.a_2 completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.k = obj;
        // Sets the sign bit of m while keeping its lower bits unchanged.
        this.m |= Integer.MIN_VALUE;
        // Passes null for the second argument and this object as the continuation.
        return r_2.a(this.l, null, this);
    }
}
