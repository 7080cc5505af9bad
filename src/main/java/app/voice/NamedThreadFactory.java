/*
 * Creates daemon threads named diagnostics for kind 0 and speech-corpus for any other kind.
 * Because they are daemon threads, they never keep the JVM process alive on their own.
 */
package app.voice;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "diagnostics");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "speech-corpus");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
