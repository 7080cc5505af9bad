/*
 * Replays a stored ExerciseViews.SkeletonAnimation call with the composer it is given. All four
 * kind branches make the same call with the stored text, modifier, flags with bit 0 forced on, and
 * mask, so the value of kind does not change what runs.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableBlock2;

public final class TextComposableWrapper implements ComposableBlock2 {
    /**
     * Any int is accepted; 0, 1, 2 and the default branch run identical code.
     */
    public final int kind;
    public final String text;
    public final X.o_2 modifier;
    /**
     * The caller's changed flags, sent as flags | 0x1; for example, 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed unchanged as the final SkeletonAnimation argument.
     */
    public final int mask;

    public TextComposableWrapper(final String text, final X.o_2 modifier, final int flags, final int mask, final int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Read once before the switch and shared by every branch.
        final String text = this.text;
        switch (this.kind) {
            case 0: {
                final L.p_2 composer = (L.p_2)o;
                ((Integer)o2).intValue();
                // The int received at invocation is unboxed but ignored; only the stored flags
                // reach the call.
                final int changed = L.d_2.updateChangedFlags(this.flags | 0x1);
                final X.o_2 modifier = this.modifier;
                final int n = this.mask;
                ExerciseViews.SkeletonAnimation(text, modifier, composer, changed, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final L.p_2 composer2 = (L.p_2)o;
                ((Integer)o2).intValue();
                final int changed2 = L.d_2.updateChangedFlags(this.flags | 0x1);
                final X.o_2 modifier2 = this.modifier;
                final int n2 = this.mask;
                ExerciseViews.SkeletonAnimation(text, modifier2, composer2, changed2, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                final L.p_2 composer3 = (L.p_2)o;
                ((Integer)o2).intValue();
                final int changed3 = L.d_2.updateChangedFlags(this.flags | 0x1);
                final X.o_2 modifier3 = this.modifier;
                final int n3 = this.mask;
                ExerciseViews.SkeletonAnimation(text, modifier3, composer3, changed3, n3);
                return Unit.INSTANCE;
            }
            default: {
                final L.p_2 composer4 = (L.p_2)o;
                ((Integer)o2).intValue();
                final int changed4 = L.d_2.updateChangedFlags(this.flags | 0x1);
                final X.o_2 modifier4 = this.modifier;
                final int n4 = this.mask;
                ExerciseViews.SkeletonAnimation(text, modifier4, composer4, changed4, n4);
                return Unit.INSTANCE;
            }
        }
    }
}
