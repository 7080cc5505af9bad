/*
 * Stores the arguments of an ExerciseViews.DifficultyStars call and replays them when invoked with
 * a composer.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableBlock2;

public final class DisplayLambda implements ComposableBlock2 {
    public final int index;
    public final long seed;
    /**
     * Stored changed flags, always sent with bit 0 forced on; for example, 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed unchanged as the final DifficultyStars argument.
     */
    public final int mask;

    public DisplayLambda(final int index, final int flags, final int mask, final long seed) {
        super();
        this.index = index;
        this.seed = seed;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2)o;
        ((Integer)o2).intValue();
        // The int passed at invocation is ignored in favour of the stored flags.
        final int changed = L.d_2.updateChangedFlags(this.flags | 0x1);
        final long seed = this.seed;
        final int index = this.index;
        final int mask = this.mask;
        ExerciseViews.DifficultyStars(index, seed, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
