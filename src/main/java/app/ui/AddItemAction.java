/*
 * Each call to c() appends a new PromptState(null, 3) to items, and both mode branches do the
 * same.
 */
package app.ui;

public final class AddItemAction implements M1.a_2 {
  public final int mode;

  public final V.t_2 items;

  public AddItemAction(final V.t_2 items, final int mode) {
    this.mode = mode;
    this.items = items;
  }

  @Override
  public final Object c() {
    if (this.mode == 0) {
      this.items.add(new PromptState(null, 3));
      return z1.x_2.a;
    }
    this.items.add(new PromptState(null, 3));
    return z1.x_2.a;
  }
}
