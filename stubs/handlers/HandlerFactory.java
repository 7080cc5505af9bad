// Stand-in for androidx.core.os.HandlerCompat's Api28Impl: a = createAsync(looper).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
