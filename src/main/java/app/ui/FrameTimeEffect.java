package app.ui;

/**
 * The pose animation's effect: keeps the frame time state at the frame clock's time, frame after
 * frame, while the animation is shown (ScheduleLoopContinuation.kt's scheduleLoop).
 */
public final class FrameTimeEffect extends F1.j_2 implements M1.d_2 {
    public final L.i0_2 frameTime;
    public int label;

    public FrameTimeEffect(L.i0_2 frameTime, D1.d_2 continuation) {
        super(2, continuation);
        this.frameTime = frameTime;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new FrameTimeEffect(this.frameTime, continuation);
    }

    @Override
    public final Object f(Object result) {
        if (this.label == 0) {
            z1.a_2.e(result);
            this.label = 1;
            Object loop = ScheduleLoopContinuationKt.scheduleLoop(this.frameTime, this);
            if (loop == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loop;
            }
        } else {
            z1.a_2.e(result);
        }
        return z1.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FrameTimeEffect) b((D1.d_2) continuation, scope)).f(z1.x_2.a);
    }
}
