// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name: a = the
// loaded main dispatcher, whose field i is Dispatchers.Main.immediate (both the real ones from
// kotlinx-coroutines-android).
package d2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher i;

    private m_2() {
        this.dispatcher = Dispatchers.getMain();
        this.i = dispatcher.getImmediate();
    }
}
