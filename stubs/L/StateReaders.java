// Stand-in support for the Compose runtime's snapshot state (not a library class): a state object remembers
// which compositions read it while they composed, and asks them to compose again when it is written.
package L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class StateReaders {
    private final Set<d_2.Host> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** Called when the state's value is read: a composition composing on this thread now is noted as a reader. */
    protected final void read() {
        p_2 composer = p_2.current();
        if (composer != null && composer.owner instanceof d_2.Host) {
            d_2.Host host = (d_2.Host) composer.owner;
            readers.add(host);
            host.noteRead(this, composer.currentScope());
        }
    }

    /** Called after the state's value changed: each composition that read it composes again. */
    protected final void written() {
        ArrayList<d_2.Host> hosts;
        synchronized (readers) {
            hosts = new ArrayList<>(readers);
        }
        for (d_2.Host host : hosts) {
            host.invalidate(this);
        }
    }
}
