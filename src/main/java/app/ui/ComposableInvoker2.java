/*
 * Replays a composable call with stored arguments. Kind 0 calls ExerciseViews.PaddedColumn and any
 * other kind calls AppTheme.ThemedContent, each with the saved source and with flags derived from
 * index.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableBlock2;

public final class ComposableInvoker2 implements ComposableBlock2 {
    public final int kind;
    public final T.a_2 source;
    /**
     * Holds changed flags rather than a position. Bit 0 is forced on before each call, so 6
     * becomes 7.
     */
    public final int index;

    public ComposableInvoker2(final T.a_2 source, final int index, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final L.p_2 composer = (L.p_2)o;
                ((Integer)o2).intValue();
                // The int received at invocation is unboxed and then ignored; only the stored
                // value feeds the flags.
                final int changed = L.d_2.updateChangedFlags(this.index | 1);
                final T.a_2 source = this.source;
                ExerciseViews.PaddedColumn(source, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final L.p_2 composer2 = (L.p_2)o;
                ((Integer)o2).intValue();
                final int changed2 = L.d_2.updateChangedFlags(this.index | 1);
                AppTheme.ThemedContent(this.source, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
