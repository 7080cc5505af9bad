package app.ui;

import core.Unit;
import functions.ComposableBlock2;
import lambdas.ComposableFunction0;
import runtime.Composer;
import runtime.Updater;

/**
 * Recomposition block. Kind 0 draws ColumnContainer and any other kind draws ThemedContent, both
 * with source as content.
 */
public final class ComposableInvoker2 implements ComposableBlock2 {
    public final int kind;
    public final ComposableFunction0 source;
    public final int index;

    public ComposableInvoker2(final ComposableFunction0 source, final int index, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // index serves as the changed flags; bit 0 is set before it is passed on, as in
                // the other branch.
                final int changed = Updater.updateChangedFlags(this.index | 1);
                final ComposableFunction0 source = this.source;
                ExerciseViews.ColumnContainer(source, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed2 = Updater.updateChangedFlags(this.index | 1);
                AppTheme.ThemedContent(this.source, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
