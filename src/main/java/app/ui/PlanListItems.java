/*
 * h builds one lazy list row for the item at position in items. It looks up that item's index in
 * allItems and wraps a ReorderableItemContent in a composable lambda. It hands that lambda, keyed
 * by item.id, to Z0.a_2.g along with the scope state.
 */
package app.ui;

import app.voice.PlanStore;

import com.gardarix.pocketposture.PlanItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlanListItems extends N1.k_2 implements M1.f_2 {
  public final PlanStore onEdit;
  public final List items;
  public final List allItems;
  public final Function1 onSelect;
  public final p2.H_2 scope;

  public PlanListItems(final List items, final List allItems, final p2.H_2 scope, final PlanStore onEdit, final Function1 onSelect) {
    super(4);
    this.items = items;
    this.allItems = allItems;
    this.scope = scope;
    this.onEdit = onEdit;
    this.onSelect = onSelect;
  }

  @Override
  public final Object h(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
    final t.c_2 lazyItemScope = (t.c_2) scopeArg;
    final int position = ((Number) indexArg).intValue();

    final L.p_2 composer = (L.p_2) composerArg;
    final int changed = ((Number) changedArg).intValue();
    int flags;
    if ((changed & 0x6) == 0x0) {
      flags = (composer.f(lazyItemScope) ? 4 : 2) | changed;
    }
    else {
      flags = changed;
    }
    // Position bits 0x30 come from composer.d(position): 32 if it returns true, 16 otherwise.
    if ((changed & 0x30) == 0) {
      flags |= composer.d(position) ? 32 : 16;
    }
    // The skip path needs flags & 0x93 to equal 0x92, for example scope bits 2, position bits 16
    // and bit 0x80 set by the caller.
    if ((flags & 0x93) == 0x92 && composer.x()) {
      composer.L();
    }
    else {
      // get throws when position falls outside items.
      final PlanItem item = (PlanItem) this.items.get(position);
      composer.Q(-131354625);
      // indexOf returns -1 when item is not in allItems, and the first match when it appears more
      // than once.
      final int index = this.allItems.indexOf(item);
      final String key = item.id;
      final PlanStore onEdit = this.onEdit;
      final Function1 onSelect = this.onSelect;
      final T.a_2 content = T.f_2.b(-744915865, new ReorderableItemContent(index, item, onSelect, onEdit), composer);
      // Only the scope bits 0xe of flags are passed on, with 0x180000 added.
      Z0.a_2.g(lazyItemScope, this.scope, key, null, false, null, content, composer, flags & 0xe | 0x180000);
      composer.p(false);
    }
    return z1.x_2.a;
  }
}
