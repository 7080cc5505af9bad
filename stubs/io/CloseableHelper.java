// Stand-in for kotlin.io.CloseableKt.closeFinally under the name io.CloseableHelper: closes the stream,
// adding a close failure to the pending exception (if any) as suppressed.
package io;

import java.io.Closeable;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
