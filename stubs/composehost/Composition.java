package composehost;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in support for Compose (not a library class): the host of one composition, what an activity's
 * setContent makes. It composes content (a Function2 (composer, changed), e.g. ComposableContent) into a
 * root Node with an L.p_2 composer, and composes it again whenever a state it read is written.
 *
 * When: a write outside composing is posted to the main Looper (one pending composition at a time), so a
 * Robolectric test drives the screen with node.click() and then idles the main Looper
 * (shadowOf(Looper.getMainLooper()).idle()) or calls flush(). Effects (LaunchedEffect) run on
 * Dispatchers.Main, which also posts to the main Looper. Without a main Looper (a plain JVM) a write composes
 * again at once and effects run unconfined. A write made while composing composes again right after.
 */
public final class Composition implements L.d_2.Host {
    private static final int MAX_PASSES = 25;

    private final L.p_2 composer;
    private final M1.d_2 content;
    private final Handler handler;
    private final Runnable posted = this::flush;
    private CoroutineScope effects;
    private volatile boolean invalid;
    private boolean postedPending;
    private boolean composing;
    private boolean disposed;
    private int compositions;
    private int scopeRuns;
    private boolean partial = true;
    /** For each state read in the last compositions: the restart scopes that read it (NO_SCOPE: outside any). */
    private final Map<Object, Set<Object>> reads = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Set<Object> pendingStates = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean fullPending;
    private static final Object NO_SCOPE = new Object();

    private Composition(M1.d_2 content, Map<?, ?> locals) {
        this.composer = new L.p_2(new Node("Root"), this);
        this.content = content;
        Looper main = Looper.getMainLooper();
        this.handler = main != null ? new Handler(main) : null;
        if (locals != null) {
            for (Map.Entry<?, ?> entry : locals.entrySet()) {
                composer.provideAtRoot(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Composes content into a new root node now, and keeps it up to date. */
    public static Composition setContent(M1.d_2 content) {
        return setContent(null, content);
    }

    /**
     * As setContent(content), with composition locals provided at the root (e.g. LocalContext -> the
     * activity), as a map from the local (an L.V0_2) to its value.
     */
    public static Composition setContent(Map<?, ?> locals, M1.d_2 content) {
        Composition composition = new Composition(content, locals);
        composition.recompose();
        return composition;
    }

    /** The root of the node tree (the same object across compositions; its children are made again each time). */
    public Node root() {
        return composer.root();
    }

    public L.p_2 composer() {
        return composer;
    }

    /** How many times the content was composed. */
    public int compositions() {
        return compositions;
    }

    /** How many restart scopes were composed again on their own (not with the whole content). */
    public int scopeRecompositions() {
        return scopeRuns;
    }

    /** With false, every change composes the whole content again. */
    public void setPartial(boolean partial) {
        this.partial = partial;
    }

    /** True when a state read by the content was written and the content has not composed again yet. */
    public boolean isInvalid() {
        return invalid;
    }

    /** Composes the whole content again now (and again while states it read are written during composing). */
    public void recompose() {
        if (disposed) {
            return;
        }
        fullPending = true;
        invalid = true;
        if (composing) {
            return;
        }
        flush();
    }

    /** Composes again now if a state the content read was written; returns whether it did. */
    public boolean flush() {
        synchronized (this) {
            postedPending = false;
        }
        if (!invalid || composing || disposed) {
            return false;
        }
        composing = true;
        int passes = 0;
        try {
            while (invalid && passes < MAX_PASSES) {
                invalid = false;
                passes++;
                if (!recomposeScopes()) {
                    fullPending = false;
                    pendingStates.clear();
                    reads.clear();
                    composer.compose(content);
                    compositions++;
                }
            }
        } finally {
            composing = false;
        }
        if (invalid && passes < MAX_PASSES) {
            schedule();
        } else if (invalid) {
            // The content keeps writing states it reads while composing: stop here rather than loop on the
            // main Looper; the next write (or flush) composes again.
            System.err.println("composehost: content still changes its own state after " + MAX_PASSES + " passes");
        }
        return true;
    }

    /** Composes only the restart scopes that read the written states; false when the whole content must compose. */
    private boolean recomposeScopes() {
        if (!partial || fullPending) {
            return false;
        }
        ArrayList<Object> written;
        synchronized (pendingStates) {
            written = new ArrayList<>(pendingStates);
        }
        LinkedHashSet<L.t0_2> scopes = new LinkedHashSet<>();
        for (Object state : written) {
            if (state instanceof L.t0_2) {
                scopes.add((L.t0_2) state);
                continue;
            }
            Set<Object> readers = reads.get(state);
            if (readers == null) {
                continue;
            }
            synchronized (reads) {
                for (Object reader : readers) {
                    if (!(reader instanceof L.t0_2)) {
                        return false;
                    }
                    scopes.add((L.t0_2) reader);
                }
            }
        }
        if (scopes.isEmpty()) {
            pendingStates.removeAll(written);
            return true;
        }
        try {
            if (!composer.recomposeScopes(scopes)) {
                return false;
            }
        } catch (RuntimeException | Error e) {
            // Leave the tree as the whole content makes it, then report the failure.
            fullPending = true;
            invalid = true;
            throw e;
        }
        pendingStates.removeAll(written);
        scopeRuns += scopes.size();
        return true;
    }

    @Override
    public void noteRead(Object state, L.t0_2 scope) {
        synchronized (reads) {
            reads.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope == null ? NO_SCOPE : scope);
        }
    }

    @Override
    public void invalidate(Object state) {
        if (disposed) {
            return;
        }
        pendingStates.add(state);
        invalid = true;
        if (composing) {
            return;
        }
        schedule();
    }

    @Override
    public void invalidate() {
        if (disposed) {
            return;
        }
        fullPending = true;
        invalid = true;
        if (composing) {
            return;
        }
        schedule();
    }

    private void schedule() {
        if (handler == null) {
            flush();
            return;
        }
        synchronized (this) {
            if (postedPending) {
                return;
            }
            postedPending = true;
        }
        handler.post(posted);
    }

    @Override
    public synchronized CoroutineScope effectScope() {
        if (effects == null) {
            effects = L.d_2.newEffectScope();
        }
        return effects;
    }

    /** Leaves the composition: remembered values are forgotten, effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.dispose();
        CoroutineScope scope;
        synchronized (this) {
            scope = effects;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (handler != null) {
            handler.removeCallbacks(posted);
        }
    }

    /**
     * A back press, as a device hands it to the content: the last shown dialog or sheet is dismissed (its
     * onDismissRequest), else the innermost (last composed) BackHandler runs its onBack. False when none is
     * there, so the activity handles back itself.
     */
    public boolean back() {
        Node dialog = null;
        Node handler = null;
        for (Node node : root().all()) {
            if (node.kind.equals("Dialog") || node.kind.equals("AlertDialog") || node.kind.equals("ModalBottomSheet")) {
                dialog = node;
            } else if (node.kind.equals("BackHandler") && node.enabled) {
                handler = node;
            }
        }
        Node target = dialog != null ? dialog : handler;
        if (target == null || target.onDismiss == null) {
            return false;
        }
        ((M1.a_2) target.onDismiss).c();
        return true;
    }

    /** The screen as indented lines (see Node.dump). */
    public String dump() {
        return root().dump();
    }
}
