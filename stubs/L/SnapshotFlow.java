// Stand-in support for androidx.compose.runtime.snapshotFlow (L.d_2.R), not a library class: the
// kotlinx Flow it returns, with collect also under its renamed name c. The stand-in has no snapshot
// system to watch, so a collection emits the block's value once (each collection reads it anew).
package L;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotFlow implements Flow<Object> {
    private final kotlin.jvm.functions.Function0<?> block;

    public SnapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(block.invoke(), continuation);
    }

    public Object c(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
