/*
 * Emits one of seven pieces of Compose UI from j(), selected by kind, with payload cast to the
 * type that kind expects. The seven are: a control driven by MergedActions, a list of warning
 * lines, an editable list of prompt rows with add and remove controls, an image, a column wrapping
 * another content lambda, a control bound to TrainingManager.dismissVoiceError, and a tab title.
 * composerArg is cast to L.p_2 and changedArg is read as a Number in every kind. Callbacks stored
 * through composer.a0 are rebuilt only when their inputs report a change or nothing is stored yet.
 */
package app.ui;

import I.H2;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingManager;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class PostureScreenContent implements M1.d_2 {
    /**
     * Selects the branch in j(): kinds 0 to 5 have dedicated cases, and any other value takes the
     * default title branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: PocketApp for 0, B1.c_2 for 1, V.t_2 for 2, graphics.BitmapImage
     * for 3, T.a_2 for 4, TrainingManager for 5, and L.h0_2 otherwise. A mismatched pair fails
     * with ClassCastException inside j().
     */
    public final Object payload;

    public PostureScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 0, whose payload is the app instance.
     */
    public PostureScreenContent(PocketApp app) {
        this.kind = 0;
        this.payload = app;
    }

    @Override // M1.d_2
    public final Object j(Object composerArg, Object changedArg) {
        // empty is compared by identity with composer.G() to detect that no value has been stored
        // yet. modifier is the starting point for every modifier chain below.
        L.W_2 empty = L.l_2.a;
        X.l_2 modifier = X.l_2.a;
        z1.x_2 unit = z1.x_2.a;
        Object captured = this.payload;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true, the
                // body is bypassed and composer.L() is called instead. With changedArg 6 (binary
                // 110) the bits are 2, so the body runs only if x() is false; with 7 they are 3,
                // so it always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    BackupState backupState = BackupState.INSTANCE;
                    // The control is disabled while BackupState reports offline. The remembered
                    // MergedActions is keyed on the BackupState object and the app, not on this
                    // flag.
                    boolean enabled = !BackupState.isOffline();
                    composer.Q(-916379418);
                    boolean changed = composer.h(backupState) | composer.h((PocketApp) captured);
                    Object rememberedValue = composer.G();
                    // The MergedActions is rebuilt when either h() check reports a change or nothing has
                    // been stored yet. Otherwise the stored instance is reused across calls.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MergedActions((PocketApp) captured);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The remembered MergedActions is passed first, cast to M1.a_2, together with
                    // the enabled flag and the content lambda built around
                    // TrainingDialogButtons(7).
                    I.t0_2.g((M1.a_2) rememberedValue, null, enabled, null, null, null, null, null, null, T.f_2.b(-951297016, new TrainingDialogButtons(7), composer), composer, 805306368, 506);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Each string in the payload produces one text element, in list order, and an
                    // empty list emits nothing.
                    ListIterator iterator = ((B1.c_2) captured).listIterator(0);
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        Object[] args = new Object[0];
                        // The line and a localized suffix are combined through B.p_2.h, then drawn
                        // with 16 padding units, ACCENT_COLOR and size 13 from A1.C_2.q.
                        H2.b(B.p_2.h(line, LocalizedStrings.format("，建议缩短或多给几秒", Arrays.copyOf(args, 0))), androidx.compose.foundation.layout.b_2.g(modifier, 16), ExerciseEditor.ACCENT_COLOR, A1.C_2.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-1139121363);
                    V.t_2 prompts = (V.t_2) captured;
                    ListIterator iterator = prompts.listIterator();
                    X.f_2 centerVertically = X.b_2.n;
                    // index counts rows so that spacing goes only between them. For three prompts,
                    // TopSpacer runs before the second and third rows only.
                    int index = 0;
                    // One row per prompt: an input field and a remove button
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so this branch is reached
                        // only if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            A1.p_2.R();
                            throw null;
                        }
                        PromptState promptState = (PromptState) next;
                        composer.Q(-1139120520);
                        if (index > 0) {
                            ExerciseEditor.TopSpacer(0, composer);
                        }
                        composer.p(false);
                        // The same node sequence is used here, for the inner column and for the
                        // add row. It obtains the policy, key hash, locals and materialized
                        // modifier, then calls composer.U(). Next it calls composer.l(factory)
                        // when composer.O is true, or composer.d0() otherwise. Finally it applies
                        // policy, locals, key hash and modifier through the v0.j_2 setters.
                        s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        L.o0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.i_2 factory = v0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        L.d_2.Q(composer, setPolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.Q(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is applied only when composer.O is true or the stored value
                        // differs from keyHash, so an unchanged hash is not set again.
                        if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                            B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.Q(composer, setModifier, materialized);
                        X.o_2 weighted = s.T_2.a.a(modifier, true);
                        s.s_2 columnPolicy = s.q_2.a(s.k_2.c, X.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        L.o0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, setPolicy, columnPolicy);
                        L.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !N1.j_2.a(composer.G(), columnKeyHash)) {
                            B.p_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.Q(composer, setModifier, columnMaterialized);
                        String text = (String) promptState.text.getValue();
                        composer.Q(-366041388);
                        // The setter is keyed only on promptState, so each row keeps its own
                        // StringSetter built from that row's prompt.
                        boolean promptChanged = composer.f(promptState);
                        Object rememberedSetter = composer.G();
                        if (promptChanged || rememberedSetter == empty) {
                            rememberedSetter = new StringSetter(promptState, 0);
                            composer.a0(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.p(false);
                        Object[] args = new Object[0];
                        ExerciseEditor.InputField(text, onValueChange, LocalizedStrings.format("提醒，比如：肚子收紧，别塌腰", Arrays.copyOf(args, 0)), false, false, composer, 0, 24);
                        // Closes the inner column opened after its composer.U() call; the p(true)
                        // at the end of the loop body closes the row.
                        composer.p(true);
                        composer.Q(207103864);
                        // The remove action depends on both the list and this row's prompt, so it
                        // is rebuilt if either changes, and RemoveItemAction receives both.
                        boolean removeChanged = composer.f(prompts) | composer.f(promptState);
                        Object rememberedRemove = composer.G();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new RemoveItemAction(prompts, promptState, 0);
                            composer.a0(rememberedRemove);
                        }
                        composer.p(false);
                        // The remembered remove action is passed first, with
                        // SettingsLambdas.cachedLambda7 as the content argument.
                        I.t0_2.d((M1.a_2) rememberedRemove, null, false, null, null, SettingsLambdas.cachedLambda7, composer, 196608, 30);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.Q(-1139109980);
                    // A trailing spacer separates the last prompt row from the add row. It is left
                    // out when there are no prompts, so the add row then comes first.
                    if (!prompts.isEmpty()) {
                        ExerciseEditor.TopSpacer(0, composer);
                    }
                    composer.p(false);
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    composer.Q(-1139107584);
                    // The add action is keyed only on the list, so the same AddItemAction is
                    // reused until prompts reports a change.
                    boolean listChanged = composer.f(prompts);
                    Object rememberedAdd = composer.G();
                    if (listChanged || rememberedAdd == empty) {
                        rememberedAdd = new AddItemAction(prompts, 0);
                        composer.a0(rememberedAdd);
                    }
                    composer.p(false);
                    // The add row spans the full width, with the remembered add action handed to
                    // androidx.compose.foundation.a_2.d and 16 padding units applied after that.
                    X.o_2 addModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, false, null, (M1.a_2) rememberedAdd, 7), 16);
                    s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    L.o0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, addModifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, rowPolicy);
                    L.d_2.Q(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                        B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    k0.e_2 icon = a.a_2.p();
                    long textColor = AppTypography.getTextColor(composer);
                    // The icon is 20 units square, followed by an 8-unit spacer and the label, and
                    // both icon and label use AppTypography's text color.
                    I.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), textColor, composer, 432, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    Object[] labelArgs = new Object[0];
                    H2.b(LocalizedStrings.format("添加一条", Arrays.copyOf(labelArgs, 0)), null, AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The image is laid out with c_2.b(modifier, 1.0f), the same full-width call
                    // used for the add row.
                    Z0.a_2.c((graphics.BitmapImage) captured, null, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer, 25008);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    s.s_2 columnPolicy = s.q_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    int keyHash = composer.P;
                    L.o0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, columnPolicy);
                    L.d_2.Q(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                        B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    Integer zero = 0;
                    ((T.a_2) captured).j(composer, zero);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-682073815);
                    TrainingManager trainingManager = (TrainingManager) captured;
                    // The C.n0_2 reference to dismissVoiceError is rebuilt only when the
                    // TrainingManager instance reports a change.
                    boolean changed = composer.h(trainingManager);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new C.n0_2(0, trainingManager, TrainingManager.class, "dismissVoiceError", "dismissVoiceError()V", 0, 10);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The third argument, which carries the enabled flag in kind 0, is fixed at
                    // false here, and ComposeLambdaCache.lambda2 supplies the content.
                    I.t0_2.g((M1.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposeLambdaCache.lambda2, composer, 805306368, 510);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Title for the selected tab
                    int value = ((L.h0_2) captured).g();
                    // A value of 1 selects the third literal and 2 selects the second. Any other
                    // value, such as 0 or 3, falls through to the first literal.
                    H2.b(value != 1 ? value != 2 ? LocalizedStrings.format("口袋体态") : LocalizedStrings.format("体态提醒") : LocalizedStrings.format("今天的计划"), null, 0L, 0L, null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
