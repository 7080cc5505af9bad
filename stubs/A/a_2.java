// Stand-in for the register effect of androidx.activity.compose.rememberLauncherForActivityResult under its
// R8-merged renamed name (ctor(holder, registry, key, contract, currentOnResult, id); id 2 is that effect):
// run as a DisposableEffect (L.G), it registers the contract with the activity's registry under key, puts
// the launcher in the holder, sends each result to the newest onResult (a Function1 kept in a state), and
// unregisters when disposed.
package A;

import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final Object holder;
    private final Object registry;
    private final Object key;
    private final Object contract;
    private final Object onResult;
    private final int id;

    public a_2(Object holder, Object registry, Object key, Object contract, Object onResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 2) {
            throw new IllegalStateException("Unknown effect id " + id);
        }
        final d.a_2 launcherHolder = (d.a_2) holder;
        final result.ResultLauncher launcher = ((ActivityResultRegistry) registry).register((String) key,
                (ActivityResultRegistry.Contract) contract, result -> currentCallback().invoke(result));
        launcherHolder.launcher = launcher;
        return (L.G.Result) () -> {
            launcher.unregister();
            if (launcherHolder.launcher == launcher) {
                launcherHolder.launcher = null;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private Function1<Object, Object> currentCallback() {
        Object value = onResult instanceof L.U0_2 ? ((L.U0_2) onResult).getValue() : onResult;
        return (Function1<Object, Object>) value;
    }
}
