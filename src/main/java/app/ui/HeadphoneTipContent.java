/*
 * Composable content with two modes chosen by kind, sharing one TrainingManager and one holder
 * with the callbacks it creates. Kind 0 receives a scope labelled $this$AnimatedVisibility and
 * shows TrainingUiHelpers.TrainingScreen with two remembered callbacks: a StateSetter on the
 * holder and a VoicePreviewStopLambda in mode 0, which ends the workout and stores Boolean.FALSE
 * in the holder. Any other kind is a list item that reads the holder as a String. It draws a
 * leading element, a ContentSurface and an inline padded layout holding the holder's text when
 * non-empty, a block shown only in debuggable builds, and the fixed string in tip.
 */
package app.ui;

import I.H2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import com.gardarix.pocketposture.TrainingManager;

import app.training.ui.TrainingUiHelpers;
import app.voice.LocalizedStrings;

public final class HeadphoneTipContent implements M1.e_2 {
   public final int kind;
   public final TrainingManager session;
   public final L.c0_2 state;

   public HeadphoneTipContent(final TrainingManager session, final L.c0_2 state, final int kind) {
      this.kind = kind;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      // Each composer.G() result below is compared with empty. When it matches, or the keys
      // checked just before report a change, a new object is built and stored with composer.a0;
      // otherwise the stored one is reused.
      L.W_2 empty = L.l_2.a;
      L.c0_2 state = this.state;
      TrainingManager manager = this.session;
      z1.x_2 unit = z1.x_2.a;
      switch(this.kind) {
         case 0: {
            m.i_2 visibilityScope = (m.i_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            ((Number)changedArg).intValue();
            N1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
            composer.Q(-682151290);
            // The StateSetter in mode 26 is rebuilt only when composer.f reports that the holder
            // changed or when nothing is stored yet.
            boolean stateChanged = composer.f(state);
            Object dismissAction = composer.G();
            if (stateChanged || dismissAction == empty) {
               dismissAction = new StateSetter(state, 26);
               composer.a0(dismissAction);
            }

            M1.a_2 onDismiss = (M1.a_2)dismissAction;
            composer.p(false);
            composer.Q(-682150154);
            // The non-short-circuit | calls both composer.h and composer.f every time, even when
            // the first already reports a change.
            boolean changed = composer.h(manager) | composer.f(state);
            Object stopAction = composer.G();
            if (changed || stopAction == empty) {
               stopAction = new VoicePreviewStopLambda(manager, state, 0);
               composer.a0(stopAction);
            }

            M1.a_2 onStop = (M1.a_2)stopAction;
            composer.p(false);
            TrainingUiHelpers.TrainingScreen(manager, onDismiss, onStop, composer, 0);
            return unit;
         }
         default: {
            t.c_2 itemScope = (t.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            N1.j_2.e(itemScope, "$this$item");
            // The mask 0x11 keeps bits 0 and 4. With changed = 16 and composer.x() true, the item
            // is skipped via composer.L(), while changed = 17 or 0 draws it.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               X.l_2 modifier = X.l_2.a;
               s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 16));
               // The surface content is a ManagerContentLambda in mode 10 that shares the manager
               // and the holder; 48 goes to ContentSurface as its flags.
               ComposeScreens.ContentSurface(null, T.f_2.b(-1392256363, new ManagerContentLambda(manager, state, 10), composer), composer, 48);
               X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 32, 8);
               s.s_2 measurePolicy = s.q_2.a(s.k_2.g(6), X.b_2.o, composer, 6);
               // From composer.U() to the final composer.p(true), the layout padded by 32 and 8 is
               // emitted inline, and the texts drawn in between become its children.
               int compositeKey = composer.P;
               L.o0_2 localMap = composer.m();
               X.o_2 materialized = X.a_2.d(composer, paddedModifier);
               v0.k_2.c.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               L.d_2.Q(composer, v0.j_2.f, measurePolicy);
               L.d_2.Q(composer, v0.j_2.e, localMap);
               v0.h_2 setCompositeKey = v0.j_2.g;
               if (composer.O || !N1.j_2.a(composer.G(), compositeKey)) {
                  B.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
               }

               L.d_2.Q(composer, v0.j_2.d, materialized);
               composer.Q(-754134400);
               // The holder must hold a String in this branch; an empty string hides both this
               // text and the debug block.
               if (((String)state.getValue()).length() > 0) {
                  String value = (String)state.getValue();
                  E0.K_2 style = AppTypography.largeStyle;
                  H2.b(value, null, AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 1572864, 65530);
               }

               composer.p(false);
               composer.Q(-754130553);
               // showDebug is 1 only when the holder text is non-empty and the application flags
               // include bit value 2. For example, flags 0x3 give 1 and flags 0x1 give 0.
               composer.Q(-754130961);
               // only shown in debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE)
               int showDebug = ((String)state.getValue()).length() > 0
                     && (((Context)composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationInfo().flags
                     & 2) != 0 ? 1 : 0;
               composer.p(false);
               if (showDebug != 0) {
                  composer.Q(-754124689);
                  Object remembered = composer.G();
                  // This holder has no keys, so it is built only when the slot is empty, and it
                  // starts as an empty string.
                  if (remembered == empty) {
                     remembered = L.d_2.J("", L.W_2.i);
                     composer.a0(remembered);
                  }

                  L.c0_2 debugState = (L.c0_2)remembered;
                  composer.p(false);
                  composer.Q(-754121298);
                  boolean managerChanged = composer.h(manager);
                  Object effect = composer.G();
                  // The ManagerStateCoroutine is replaced only when composer.h reports a new
                  // manager. It gets the same debugState that ActionButtonsContent in mode 6
                  // receives below.
                  if (managerChanged || effect == empty) {
                     effect = new ManagerStateCoroutine(manager, debugState, null);
                     composer.a0(effect);
                  }

                  M1.d_2 effectBlock = (M1.d_2)effect;
                  composer.p(false);
                  L.d_2.f(composer, effectBlock, unit);
                  C.q0_2.c(null, T.f_2.b(1345227853, new ActionButtonsContent(debugState, 6), composer), composer, 48);
               }

               composer.p(false);
               Object[] noArgs = new Object[0];
               boolean stringsEnabled = LocalizedStrings.isEnglish;
               String tip = LocalizedStrings.format("\u6234\u8033\u673a\u65f6\uff1a\u8033\u673a\u300c\u64ad\u653e / \u6682\u505c\u300d= \u6682\u505c / \u7ee7\u7eed\uff0c\u300c\u4e0b\u4e00\u9996\u300d= \u8df3\u8fc7\uff0c\u300c\u4e0a\u4e00\u9996\u300d= \u91cd\u542c\u8981\u70b9 / \u4ece\u5934\u6570 / \u56de\u5230\u4e0a\u4e00\u7ec4\u3002\u901a\u77e5\u680f\u548c\u9501\u5c4f\u4e0a\u7684\u64ad\u653e\u5361\u7247\u4e5f\u80fd\u6682\u505c\u3001\u8df3\u8fc7\u3002",
                     Arrays.copyOf(noArgs, 0));
               E0.K_2 style = AppTypography.largeStyle;
               // The tip is drawn on every non-skipped pass of this branch, after the optional
               // text and debug block, in the same style and accent colour.
               H2.b(tip, null, AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                     composer, 0, 1572864, 65530);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
