// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) / SupervisorJob make) under its
// renamed name: ctor(parent); it extends the real JobImpl.
package Y1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class n0_2 extends JobImpl {
    public n0_2(Job parent) {
        super(parent);
    }
}
