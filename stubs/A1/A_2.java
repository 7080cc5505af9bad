// Stand-in for kotlin.collections.IndexingIterable (what withIndex() gives) under its renamed
// name: ctor(id, iteratorFactory) — the factory is a Function0 giving the source iterator (the
// int is R8's id of the merged factory class); iterator() is an A1.c_2.
package A1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class A_2 implements Iterable {
    private final Function0 iteratorFactory;

    public A_2(int id, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new c_2((Iterator) iteratorFactory.invoke());
    }
}
