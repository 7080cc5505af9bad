package stdlib;

import com.gardarix.pocketposture.TrainingManager;

import kotlin.jvm.functions.Function1;

/**
 * A callback that takes one message (k(String), also kotlin's invoke). Kind 5, the one the code
 * builds, is the speaker's error callback: TtsSpeaker hands it the voice error message, which
 * TrainingManager shows as its status (the voice error dialog); TrainingManager.setStatus(null)
 * dismisses it.
 */
public final class MapLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MapLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void k(String message) {
        ((TrainingManager) this.target).setStatus(message);
    }

    @Override
    public Object invoke(Object message) {
        k((String) message);
        return kotlin.Unit.INSTANCE;
    }
}
