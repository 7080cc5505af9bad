// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its renamed name: ctor(effect), where effect is
// a Function1 run with a DisposableEffectScope when the value enters the composition; what it returns is disposed
// (a Runnable, a kotlin Function0, or an L.G.Result) when the value leaves the composition.
package L;

public final class G implements d_2.Remembered {
    /** A DisposableEffectResult. */
    public interface Result {
        void dispose();
    }

    /** The DisposableEffectScope handed to the effect; onDispose makes its result. */
    public static final class Scope {
        public static final Scope INSTANCE = new Scope();

        public Result onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
            return onDispose::invoke;
        }

        public Result a(kotlin.jvm.functions.Function0<?> onDispose) {
            return onDispose(onDispose);
        }
    }

    private final kotlin.jvm.functions.Function1<Object, ?> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    public G(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered(p_2 composer) {
        result = effect.invoke(Scope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof Result) {
            ((Result) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) r).invoke();
        }
    }
}
