package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a list item's card (ExerciseScreenContent variants 2 and 3: the card under a
 * section header, and the background of a swipe-to-dismiss item): what opening the item and
 * removing it do. CardActionContent kinds 5 and 6 carry it along with the header or state.
 */
public final class ItemCallbacks {
    public final Function1 onOpen;
    public final Function1 onRemove;

    public ItemCallbacks(Function1 onOpen, Function1 onRemove) {
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    /** Opens item (its detail or editor). */
    public final void open(Object item) {
        if (this.onOpen != null) {
            this.onOpen.invoke(item);
        }
    }

    /** Removes item. */
    public final void remove(Object item) {
        if (this.onRemove != null) {
            this.onRemove.invoke(item);
        }
    }
}
