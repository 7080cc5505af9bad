/*
 * h builds the content of one reorderable row. It caches a SwipeDismissCallback for the item and
 * onMove store, then turns it into a swipe state with x2.b. That state goes to x2.a together with
 * a modifier built from X.l_2.a with 16, 4 and x.e_2.a(12), a cached background lambda, and a
 * SwipeDismissItem lambda. The SwipeDismissItem lambda receives isDragging, the scope, item,
 * index, onMove and onClick.
 */
package app.ui;

import I.x2;
import I.y2;

import app.voice.PlanStore;

import com.gardarix.pocketposture.PlanItem;

import kotlin.jvm.functions.Function1;

public final class ReorderableItemContent implements M1.f_2 {
  public final PlanStore onMove;
  public final PlanItem item;
  public final Function1 onClick;
  public final int index;

  public ReorderableItemContent(final int index, final PlanItem item, final Function1 onClick, final PlanStore onMove) {
    this.onMove = onMove;
    this.item = item;
    this.index = index;
    this.onClick = onClick;
  }

  @Override
  public final Object h(final Object scopeArg,
                        final Object draggingArg,
                        final Object composerArg,
                        final Object changedArg) {
    final p2.o_2 reorderableItemScope = (p2.o_2) scopeArg;
    // draggingArg is unboxed, so a null value throws NullPointerException.
    final boolean isDragging = (Boolean) draggingArg;
    final L.p_2 composer = (L.p_2) composerArg;
    final int changed = ((Number) changedArg).intValue();
    N1.j_2.e(reorderableItemScope, "$this$ReorderableItem");
    int flags;
    if ((changed & 0x6) == 0x0) {
      flags = (composer.f(reorderableItemScope) ? 4 : 2) | changed;
    }
    else {
      flags = changed;
    }
    // Skip when neither the scope nor the dragging flag changed.
    if ((((changed & 0x30) == 0 ? flags | (composer.g(isDragging) ? 32 : 16) : flags) & 0x93) == 0x92 && composer.x()) {
      composer.L();
    }
    else {
      composer.Q(-754203945);
      final PlanStore onMove = this.onMove;
      final boolean storeChanged = composer.h(onMove);
      final PlanItem item = this.item;
      final boolean inputsChanged = storeChanged | composer.f(item);
      Object callback = composer.G();
      // The callback is rebuilt when composer.h(onMove) or composer.f(item) returns true; index
      // and onClick are not checked.
      if (inputsChanged || callback == L.l_2.a) {
        callback = new SwipeDismissCallback(onMove, 1, item);
        composer.a0(callback);
      }
      final Function1 dismissCallback = (Function1) callback;
      composer.p(false);
      final y2 swipeState = x2.b(dismissCallback, composer);
      final X.o_2 modifier = a1.g_2.p(androidx.compose.foundation.layout.b_2.h(X.l_2.a, 16, 4), x.e_2.a(12));
      final T.a_2 background = ComposeLambdaCache.lambda19;
      final Function1 onClick = this.onClick;
      final int index = this.index;
      // The row content captures isDragging and index as they are on this call.
      x2.a(swipeState, background, modifier, false, false, false,
          T.f_2.b(-1439606646, new SwipeDismissItem(isDragging, reorderableItemScope, item, index, onMove, onClick), composer),
          composer, 1575984);
    }
    return z1.x_2.a;
  }
}
