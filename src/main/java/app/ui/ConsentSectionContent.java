/*
 * i renders one of three pieces, chosen by mode, all bound to the same checkedState. Mode 0 gives
 * the label for a receiver named $this$TextButton, picking its text from the Boolean in
 * checkedState. Mode 1 emits a row node holding I.P_2.a, which is fed the checked value and a
 * setter, plus a long text at size 13. Other modes emit two e2.a buttons in a segmented row, each
 * with its own cached StateSetter.
 */
package app.ui;

import I.H2;
import I.X1_2;
import I.e2;
import I.p2_2;

import app.voice.LocalizedStrings;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ConsentSectionContent implements M1.e_2 {
  public final int mode;

  public final L.c0_2 checkedState;

  public ConsentSectionContent(final L.c0_2 checkedState, final int mode) {
    this.mode = mode;
    this.checkedState = checkedState;
  }

  @Override
  public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
    final L.W_2 empty = L.l_2.a;
    final z1.x_2 unit = z1.x_2.a;
    final L.c0_2 checkedState = this.checkedState;
    switch (this.mode) {
      case 0: {
        final s.S_2 buttonScope = (s.S_2) scopeArg;
        final L.p_2 composer = (L.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        N1.j_2.e(buttonScope, "$this$TextButton");
        // If changed & 0x11 equals 16 and composer.x() returns true, composer.L() runs and no
        // label is built.
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.L();
        } else {
          // Either fixed string goes through LocalizedStrings.format with an empty argument array.
          final String label = ((Boolean) checkedState.getValue()).booleanValue() ? "\u540c\u610f\u4e0a\u4f20\u6240\u9009\u8bca\u65ad" : "\u540c\u610f\u4e0a\u4f20\u57fa\u7840\u8bca\u65ad";
          final Object[] array = new Object[0];
          final boolean isEnglish = LocalizedStrings.isEnglish;
          H2.b(LocalizedStrings.format(label, Arrays.copyOf(array, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      case 1: {
        final t.c_2 lazyItemScope = (t.c_2) scopeArg;
        final L.p_2 composer = (L.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        N1.j_2.e(lazyItemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.L();
        } else {
          final X.f_2 verticalAlignment = X.b_2.n;
          final X.l_2 modifier = X.l_2.a;
          final s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, verticalAlignment, composer, 48);
          // The key hash and local map are read before the node is emitted, then written to it
          // along with the measure policy and modifier.
          final int compoundKeyHash = composer.P;
          final L.o0_2 localMap = composer.m();
          final X.o_2 materialized = X.a_2.d(composer, modifier);
          v0.k_2.c.getClass();
          final v0.i_2 nodeFactory = v0.j_2.b;
          composer.U();
          // Create the row node on first composition, reuse it afterwards.
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.d0();
          }
          L.d_2.Q(composer, v0.j_2.f, measurePolicy);
          L.d_2.Q(composer, v0.j_2.e, localMap);
          final v0.h_2 keyHashSetter = v0.j_2.g;
          // The hash is written on insert (composer.O true) or when the cached value differs from
          // compoundKeyHash. An unchanged hash on recomposition skips B.p_2.o.
          if (composer.O || !N1.j_2.a(composer.G(), compoundKeyHash)) {
            B.p_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
          }
          L.d_2.Q(composer, v0.j_2.d, materialized);
          final boolean isChecked = (Boolean) checkedState.getValue();
          composer.Q(-1380602700);
          Object remembered = composer.G();
          // There is no change check, so the StateSetterLambda built on first composition stays
          // bound to the checkedState captured then.
          if (remembered == empty) {
            remembered = new StateSetterLambda(checkedState, 1);
            composer.a0(remembered);
          }
          final Function1 onCheckedChange = (Function1) remembered;
          composer.p(false);
          I.P_2.a(isChecked, onCheckedChange, null, false, null, null, composer, 48, 60);
          final Object[] array2 = new Object[0];
          final boolean isEnglish = LocalizedStrings.isEnglish;
          H2.b(LocalizedStrings.format("\u6211\u53e6\u884c\u540c\u610f\u4e0a\u4f20\u5b8c\u6574\u52a8\u4f5c\uff08\u540d\u79f0\u3001\u53e3\u4ee4\u539f\u6587\u3001\u53c2\u6570\uff09\u548c\u8bad\u7ec3\u65e5\u5fd7\uff0c\u7528\u4e8e\u590d\u73b0\u6545\u969c\u3002\u8fd9\u4e9b\u5185\u5bb9\u53ef\u80fd\u5305\u542b\u6211\u586b\u5199\u7684\u4f24\u75c5\u6216\u5eb7\u590d\u7b49\u5065\u5eb7\u4fe1\u606f\uff1b\u6cc4\u9732\u53ef\u80fd\u66b4\u9732\u6211\u7684\u8bad\u7ec3\u548c\u5065\u5eb7\u60c5\u51b5\u3002",
              Arrays.copyOf(array2, 0)), null, 0L, A1.C_2.q(13), null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composer, 3072, 0, 131062);
          composer.p(true);
        }
        return unit;
      }
      default: {
        final p2_2 rowScope = (p2_2) scopeArg;
        final L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N1.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When bits 0x6 of changed are 0, they are filled from composer.f(rowScope): 4 if it
        // returns true, 2 otherwise.
        if ((changed & 0x6) == 0x0) {
          changed |= (composer.f(rowScope) ? 4 : 2);
        }
        // The skip path needs both bit 0x10 and the value 2 in bits 0x6. For example, changed 0x10
        // with composer.f false becomes 0x12 and may skip.
        if ((changed & 0x13) == 0x12 && composer.x()) {
          composer.L();
        } else {
          // The first button shows the negation of ExerciseEditor.isSides(checkedState), while the
          // second reads checkedState directly.
          final boolean notChecked = !ExerciseEditor.isSides(checkedState);
          composer.Q(923748385);
          Object firstClick = composer.G();
          // Both click actions are cached without change checks: StateSetter mode 7 goes to the
          // first button and mode 8 to the second.
          if (firstClick == empty) {
            firstClick = new StateSetter(checkedState, 7);
            composer.a0(firstClick);
          }
          final M1.a_2 onFirstClick = (M1.a_2) firstClick;
          composer.p(false);
          final X1_2 defaults = X1_2.a;
          final e0.N_2 firstShape = X1_2.c(0, composer);
          final T.a_2 firstLabel = SettingsLambdas.cachedLambda3;
          // Only the rowScope bits 0xE of changed are kept, and 0x180 is added. For example,
          // changed 0x14 gives 0x4 | 0x180 = 0x184, which both buttons receive.
          final int flags = changed & 0xE | 0x180;
          e2.a(rowScope, notChecked, onFirstClick, firstShape, null, false, null, null, null, null, firstLabel, composer, flags, 6);
          final boolean isChecked = (Boolean) checkedState.getValue();
          composer.Q(923752608);
          Object secondClick = composer.G();
          if (secondClick == empty) {
            secondClick = new StateSetter(checkedState, 8);
            composer.a0(secondClick);
          }
          final M1.a_2 onSecondClick = (M1.a_2) secondClick;
          composer.p(false);
          e2.a(rowScope, isChecked, onSecondClick, X1_2.c(1, composer), null, false, null, null, null, null, SettingsLambdas.cachedLambda4, composer, flags, 6);
        }
        return unit;
      }
    }
  }
}
