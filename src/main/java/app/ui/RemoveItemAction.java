/*
 * When c() runs, the captured PromptState is removed from items. Both mode branches do the same,
 * and nothing else changes.
 */
package app.ui;

public final class RemoveItemAction implements M1.a_2 {

    public final int mode;
    public final V.t_2 items;
    public final PromptState item;

    public RemoveItemAction(final V.t_2 items, final PromptState item, final int mode) {
        this.mode = mode;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object c() {
        if (this.mode == 0) {
            this.items.remove(this.item);
            return z1.x_2.a;
        }
        this.items.remove(this.item);
        return z1.x_2.a;
    }
}
