// Stand-in for kotlin.io.CloseableKt.closeFinally under the name streams.Closeables: closes the stream,
// adding a close failure to the pending exception (if any) as suppressed.
package streams;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
