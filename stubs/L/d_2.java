// Stand-in for the Compose runtime's top-level statics that the minifier merged into L.d_2 (aliases
// runtime.Updater, state.Updater): Q = Updater.set (apply a node setter), U = updateChangedFlags,
// J = mutableStateOf, I = mutableIntStateOf, f = LaunchedEffect, M = rememberUpdatedState,
// d = DisposableEffect, E = the frame clock of a coroutine context, R = snapshotFlow. Effects run in kotlinx-coroutines
// on the composition's scope (Dispatchers.Main, i.e. Android's main Looper).
package L;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;

public final class d_2 {
    private d_2() {
    }

    /** What owns a composition: it composes again when a state it read is written, and runs its effects. */
    public interface Host {
        /** Everything must compose again. */
        void invalidate();

        /** A state read while composing was written. */
        default void invalidate(Object state) {
            invalidate();
        }

        /** A state was read while composing, inside the given restart scope (null: outside every one). */
        default void noteRead(Object state, t0_2 scope) {
        }

        CoroutineScope effectScope();
    }

    /** A remembered value told when it enters and leaves the composition (a RememberObserver). */
    public interface Remembered {
        void onRemembered(p_2 composer);

        void onForgotten();
    }

    private static volatile CoroutineScope fallbackScope;

    /** A scope on the main dispatcher (or, without a main Looper, an unconfined one) for effects of a composer without a host. */
    public static CoroutineScope newEffectScope() {
        CoroutineContext dispatcher;
        if (android.os.Looper.getMainLooper() != null) {
            dispatcher = Dispatchers.getMain();
        } else {
            dispatcher = Dispatchers.getUnconfined();
        }
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(dispatcher));
    }

    static CoroutineScope scopeOf(p_2 composer) {
        if (composer != null && composer.owner instanceof Host) {
            return ((Host) composer.owner).effectScope();
        }
        if (fallbackScope == null) {
            fallbackScope = newEffectScope();
        }
        return fallbackScope;
    }

    // ---------------------------------------------------------------- node setters

    /** Updater.set: applies setter (a Function2 run with (node, value)) to the composer's current node. */
    public static void Q(p_2 composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void set(p_2 composer, Object setter, Object value) {
        Q(composer, setter, value);
    }

    public static void commonSetter(p_2 composer, Object setter, Object value) {
        Q(composer, setter, value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags are handed on as they are. */
    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value, policy). */
    public static k0_2 J(Object value, W_2 policy) {
        return new k0_2(value, policy);
    }

    public static k0_2 create(Object value, W_2 policy) {
        return J(value, policy);
    }

    public static k0_2 mutableStateOf(Object value, W_2 policy) {
        return J(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static h0_2 I(int value) {
        return new h0_2.Cell(value);
    }

    public static h0_2 mutableIntStateOf(int value) {
        return I(value);
    }

    /** rememberUpdatedState(value): one state kept at this place, set to the newest value on each composition. */
    public static k0_2 M(Object value, p_2 composer) {
        composer.Q(-1058319986);
        Object kept = composer.G();
        k0_2 state;
        if (kept == l_2.a) {
            state = new k0_2(value, W_2.i);
            composer.a0(state);
        } else {
            state = (k0_2) kept;
        }
        state.setValue(value);
        composer.p(false);
        return state;
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept at this place until an input changes.
     * The stand-in host keeps no saved instance state, so the saver is not used. (n0.c_2.F, where the minifier
     * merged rememberSaveable, hands on to this.)
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, p_2 composer) {
        composer.Q(-1322427026);
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.f(input);
            }
        }
        Object kept = composer.G();
        if (changed || kept == l_2.a) {
            kept = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.a0(kept);
        }
        composer.p(false);
        return kept;
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(key, block): starts block in the composition's scope once per key; a new key cancels the old run. */
    public static void f(p_2 composer, Object block, Object key) {
        composer.Q(1036442245);
        boolean changed = composer.f(key);
        Object kept = composer.G();
        if (changed || kept == l_2.a) {
            composer.a0(new LaunchedEffect(block));
        }
        composer.p(false);
    }

    public static void LaunchedEffect(p_2 composer, Object block, Object key) {
        f(composer, block, key);
    }

    /** DisposableEffect(key, effect): runs effect once per key; its result is disposed when key changes or it leaves. */
    public static void d(Object key, kotlin.jvm.functions.Function1<?, ?> effect, p_2 composer) {
        composer.Q(-1371986847);
        boolean changed = composer.f(key);
        Object kept = composer.G();
        if (changed || kept == l_2.a) {
            composer.a0(new G(effect));
        }
        composer.p(false);
    }

    /** The running block of a LaunchedEffect. */
    static final class LaunchedEffect implements Remembered {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
        private Job job;

        @SuppressWarnings("unchecked")
        LaunchedEffect(Object block) {
            this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        }

        @Override
        public void onRemembered(p_2 composer) {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            job = BuildersKt.launch(scopeOf(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    /** snapshotFlow(block): a Flow of the block's value (see SnapshotFlow). */
    public static SnapshotFlow R(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotFlow(block);
    }

    // ---------------------------------------------------------------- frames

    /** The frame clock of a coroutine context (MonotonicFrameClock). */
    public static FrameClock E(CoroutineContext context) {
        return new FrameClock(context);
    }

    /**
     * A frame clock for a host that draws nothing. v (withFrameNanos) is called from Kotlin as a plain method,
     * so it cannot suspend: it delivers one frame (the time now) to the callback and then ends the calling
     * coroutine with a CancellationException, so that a loop of frames does not hold its thread forever.
     */
    public static final class FrameClock {
        private final CoroutineContext context;

        FrameClock(CoroutineContext context) {
            this.context = context;
        }

        public Object v(kotlin.jvm.functions.Function1<? super Long, ?> onFrame) {
            if (context != null) {
                JobKt.ensureActive(context);
            }
            onFrame.invoke(Long.valueOf(System.nanoTime()));
            throw new CancellationException("frame clock stand-in: no further frames are drawn");
        }
    }
}
