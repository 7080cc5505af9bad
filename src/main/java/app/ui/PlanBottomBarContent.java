/*
 * i builds the padded body for one of three pages, chosen by pagerState.g(). Page 2 shows a list
 * from a cached PlainCallbacks(18). Page 0 shows a LibrarySections list with header, and any other
 * page shows a PlanListBuilder list with content. Each list goes through X1.b_2.F with a padding
 * whose second value is raised by 12. The page 0 and other-page builders are rebuilt only when an
 * input checked through composer.f, composer.h or composer.d reports a change, or when the cache
 * holds L.l_2.a.
 */
package app.ui;

import app.voice.PlanStore;

import com.gardarix.pocketposture.TrainingManager;

import kotlin.jvm.functions.Function1;

public final class PlanBottomBarContent implements M1.e_2 {
  public final Function1 onSubmit;
  public final int selectedIndex;
  public final p2.H_2 lazyState;
  public final t.w_2 content;
  public final L.c0_2 isChecked;
  public final Function1 onDelete;
  public final Function1 onItemEdit;
  public final Function1 onChange;
  public final M1.a_2 onBack;
  public final PlanStore formState;
  public final t.w_2 header;
  public final L.h0_2 pagerState;
  public final TrainingManager drafts;

  public PlanBottomBarContent(final t.w_2 header, final Function1 onSubmit, final PlanStore formState, final Function1 onChange, final int selectedIndex, final Function1 onDelete, final Function1 onItemEdit, final M1.a_2 onBack, final t.w_2 content, final p2.H_2 lazyState, final TrainingManager drafts, final L.h0_2 pagerState, final L.c0_2 isChecked) {
    this.header = header;
    this.onSubmit = onSubmit;
    this.formState = formState;
    this.onChange = onChange;
    this.selectedIndex = selectedIndex;
    this.onDelete = onDelete;
    this.onItemEdit = onItemEdit;
    this.onBack = onBack;
    this.content = content;
    this.lazyState = lazyState;
    this.drafts = drafts;
    this.pagerState = pagerState;
    this.isChecked = isChecked;
  }

  @Override
  public final Object i(final Object paddingArg, final Object composerArg, final Object changedArg) {
    final s.K_2 paddingScope = (s.K_2) paddingArg;
    final L.p_2 composer = (L.p_2) composerArg;
    final int changed = ((Number) changedArg).intValue();
    N1.j_2.e(paddingScope, "padding");
    int flags;
    // Unless the caller already set bits 0x6, composer.f(paddingScope) adds 4 for true or 2 for
    // false.
    if ((changed & 0x6) == 0) {
      flags = changed | (composer.f(paddingScope) ? 4 : 2);
    }
    else {
      flags = changed;
    }
    if ((flags & 0x13) == 0x12 && composer.x()) {
      composer.L();
    }
    else {
      // The scope's c() value gets 12 more, so a c() of 8 becomes 20.
      final s.L_2 padding = androidx.compose.foundation.layout.b_2.b(paddingScope.d(), paddingScope.c() + 12, 5);
      composer.Q(378839588);
      final L.h0_2 pageState = this.pagerState;
      final int page = pageState.g();
      final L.W_2 empty = L.l_2.a;
      if (page == 2) {
        composer.Q(378841441);
        Object remembered = composer.G();
        if (remembered == empty) {
          // This builder has no inputs to check, so it is built once and reused on every later
          // composition of page 2.
          remembered = new PlainCallbacks(18);
          composer.a0(remembered);
        }
        final Function1 listContent = (Function1) remembered;
        composer.p(false);
        X1.b_2.F(null, null, padding, false, null, null, null, false, listContent, composer, 100663296, 251);
        composer.p(false);
      }
      else {
        composer.p(false);
        final int currentPage = pageState.g();
        final PlanStore formState = this.formState;
        final Function1 onChange = this.onChange;
        // currentPage 0 selects LibrarySections; any other value reaching this branch, which
        // excludes 2, selects PlanListBuilder.
        if (currentPage == 0) {
          composer.Q(378847071);
          composer.Q(378848683);
          // The non-short-circuit | makes every composer.f, h and d call run, even after an
          // earlier one has returned true.
          final boolean inputsChanged = composer.f(this.onSubmit) | composer.h(formState) | composer.f(onChange) | composer.d(this.selectedIndex) | composer.f(this.onDelete) | composer.f(this.onItemEdit) | composer.f(this.onBack);
          Object remembered = composer.G();
          // Each of the seven values handed to LibrarySections is among the inputs checked above.
          if (inputsChanged || remembered == empty) {
            final Function1 onChangeValue = this.onChange;
            final Function1 onDelete = this.onDelete;
            final int selectedIndex = this.selectedIndex;
            final Function1 onSubmit = this.onSubmit;
            final Function1 onItemEdit = this.onItemEdit;
            final M1.a_2 onBack = this.onBack;
            remembered = new LibrarySections(selectedIndex, onSubmit, formState, onChangeValue, onDelete, onItemEdit, onBack);
            composer.a0(remembered);
          }
          final Function1 listContent = (Function1) remembered;
          composer.p(false);
          X1.b_2.F(null, this.header, padding, false, null, null, null, false, listContent, composer, 0, 249);
          composer.p(false);
        }
        else {
          composer.Q(378922286);
          composer.Q(378923898);
          // isChecked is not checked, so PlanListBuilder keeps the isChecked captured when it was
          // last rebuilt.
          final boolean inputsChanged = composer.h(formState) | composer.f(this.lazyState) | composer.f(onChange);
          final TrainingManager drafts = this.drafts;
          final boolean anyChanged = inputsChanged | composer.h(drafts);
          Object remembered = composer.G();
          if (anyChanged || remembered == empty) {
            final p2.H_2 lazyState = this.lazyState;
            final Function1 onChangeValue = this.onChange;
            final L.c0_2 isChecked = this.isChecked;
            remembered = new PlanListBuilder(formState, lazyState, onChangeValue, drafts, isChecked);
            composer.a0(remembered);
          }
          final Function1 listContent = (Function1) remembered;
          composer.p(false);
          X1.b_2.F(null, this.content, padding, false, null, null, null, false, listContent, composer, 0, 249);
          composer.p(false);
        }
      }
    }
    return z1.x_2.a;
  }
}
