/*
 * Holds an onClick action and a checked state, and j builds one of two pieces of content chosen by
 * mode. Mode 0 passes a TemplateLambda list builder and a spacing of 10 to X1.b_2.F. Any other
 * mode passes a CompositeAction and ComposableLambdas2.cardLambda to I.t0_2.g. Both branches reuse
 * the object returned by composer.G(). They build and store a new one through composer.a0 only
 * when composer.f(onClick) returns true or the stored value is L.l_2.a.
 */
package app.ui;

import app.voice.TemplateLambda;

import kotlin.jvm.functions.Function1;

public final class ActionButtonContent implements M1.d_2 {
  public final M1.a_2 onClick;

  public final int mode;

  public final L.c0_2 checkedState;

  public ActionButtonContent(final M1.a_2 onClick, final L.c0_2 checkedState, final int mode) {
    this.mode = mode;
    this.onClick = onClick;
    this.checkedState = checkedState;
  }

  @Override
  public final Object j(final Object composerArg, final Object changedArg) {
    switch (this.mode) {
      case 0: {
        final L.p_2 composer = (L.p_2) composerArg;

        // When the low two bits of changedArg equal 2 and composer.x() returns true, composer.L()
        // is called instead and no list builder is created.
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.x()) {
          composer.L();
        } else {
          final s.h_2 spacing = s.k_2.g(10);
          composer.Q(-1156762528);
          final M1.a_2 onClick = this.onClick;
          final boolean changed = composer.f(onClick);
          Object remembered = composer.G();
          // Only onClick is checked for change, so the TemplateLambda keeps the checkedState it
          // captured when it was first built.
          if (changed || remembered == L.l_2.a) {
            remembered = new TemplateLambda(this.checkedState, 1, onClick);
            composer.a0(remembered);
          }
          final Function1 listContent = (Function1) remembered;
          composer.p(false);
          X1.b_2.F(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
        }
        return z1.x_2.a;
      }
      default: {
        final L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.x()) {
          composer.L();
        } else {
          composer.Q(1512235715);
          final M1.a_2 onClick = this.onClick;
          final boolean changed = composer.f(onClick);
          Object remembered = composer.G();
          // The same rule applies here: a new checkedState alone does not rebuild the
          // CompositeAction.
          if (changed || remembered == L.l_2.a) {
            remembered = new CompositeAction(onClick, this.checkedState, 1);
            composer.a0(remembered);
          }
          final M1.a_2 action = (M1.a_2) remembered;
          composer.p(false);
          I.t0_2.g(action, null, false, null, null, null, null, null, null, ComposableLambdas2.cardLambda, composer, 805306368, 510);
        }
        return z1.x_2.a;
      }
    }
  }
}
