/*
 * Supplies small Compose content bodies, such as button labels, list headers, a consent notice and
 * a swipe background, each picked by an integer id. Every public static instance fixes one id in
 * $classId, and i casts its three arguments to a receiver scope, a composer and an int of flag
 * bits, then switches on that id to emit the matching content. Every label goes through
 * LocalizedStrings.format before display. Three vector icons are built on first use and kept in
 * static fields of other classes. Every branch returns the same z1.x_2.a value, and id 28 hands
 * off to renderButton.
 */
package app.ui;

import I.H2;
import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;
import app.posture.PostureUiUtils;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * A single class stands in for thirty separate content bodies: the id passed to the constructor
 * decides which branch of i runs, so two instances with the same id behave identically.
 */
public final class ComposableLambdas implements M1.e_2 {
    /**
     * Each id from 0 to 29 gets exactly one instance here; the named aliases further down point at
     * these same objects instead of creating new ones.
     */
    public static final ComposableLambdas composable0 = new ComposableLambdas(0);
    public static final ComposableLambdas composable1 = new ComposableLambdas(1);
    public static final ComposableLambdas composable10 = new ComposableLambdas(10);
    public static final ComposableLambdas composable11 = new ComposableLambdas(11);
    public static final ComposableLambdas composable12 = new ComposableLambdas(12);
    public static final ComposableLambdas composable13 = new ComposableLambdas(13);
    public static final ComposableLambdas composable14 = new ComposableLambdas(14);
    public static final ComposableLambdas composable15 = new ComposableLambdas(15);
    public static final ComposableLambdas composable16 = new ComposableLambdas(16);
    public static final ComposableLambdas composable17 = new ComposableLambdas(17);
    public static final ComposableLambdas composable18 = new ComposableLambdas(18);
    public static final ComposableLambdas composable19 = new ComposableLambdas(19);
    public static final ComposableLambdas composable2 = new ComposableLambdas(2);
    public static final ComposableLambdas composable20 = new ComposableLambdas(20);
    public static final ComposableLambdas composable21 = new ComposableLambdas(21);
    public static final ComposableLambdas composable22 = new ComposableLambdas(22);
    public static final ComposableLambdas composable23 = new ComposableLambdas(23);
    public static final ComposableLambdas composable24 = new ComposableLambdas(24);
    public static final ComposableLambdas composable25 = new ComposableLambdas(25);
    public static final ComposableLambdas composable26 = new ComposableLambdas(26);
    public static final ComposableLambdas composable27 = new ComposableLambdas(27);
    public static final ComposableLambdas composable28 = new ComposableLambdas(28);
    public static final ComposableLambdas composable29 = new ComposableLambdas(29);
    public static final ComposableLambdas composable3 = new ComposableLambdas(3);
    public static final ComposableLambdas composable4 = new ComposableLambdas(4);
    public static final ComposableLambdas composable5 = new ComposableLambdas(5);
    public static final ComposableLambdas composable6 = new ComposableLambdas(6);
    public static final ComposableLambdas composable7 = new ComposableLambdas(7);
    public static final ComposableLambdas composable8 = new ComposableLambdas(8);
    public static final ComposableLambdas composable9 = new ComposableLambdas(9);
    // The names the lambda holders (TrainingLambdas, PlanLambdas, SettingsLambdas, DetailLambdas) read.
    public static final ComposableLambdas trainingLambda10 = composable0;
    public static final ComposableLambdas trainingLambda7 = composable1;
    public static final ComposableLambdas trainingLambda11 = composable2;
    public static final ComposableLambdas trainingLambda15 = composable3;
    public static final ComposableLambdas trainingLambda3 = composable4;
    public static final ComposableLambdas trainingLambda4 = composable5;
    public static final ComposableLambdas trainingLambda5 = composable6;
    public static final ComposableLambdas trainingLambda14 = composable7;
    public static final ComposableLambdas trainingLambda8 = composable8;
    public static final ComposableLambdas planLambda3 = composable9;
    public static final ComposableLambdas planLambda4 = composable10;
    public static final ComposableLambdas planLambda5 = composable11;
    public static final ComposableLambdas planLambda6 = composable12;
    public static final ComposableLambdas settingsLambda2 = composable13;
    public static final ComposableLambdas settingsLambda5 = composable14;
    public static final ComposableLambdas settingsLambda6 = composable15;
    /**
     * Id 16 emits a further composable body, DetailLambdas.cachedLambda3, rather than a label, so
     * detailLambda4 adds nesting that the other detail aliases do not.
     */
    public static final ComposableLambdas detailLambda4 = composable16;
    public static final ComposableLambdas detailLambda5 = composable17;
    public static final ComposableLambdas detailLambda7 = composable18;
    /**
     * Read only by the switch in i; ids 0 through 28 each have their own case, while 29 and any
     * other value fall through to the default branch.
     */
    public final int $classId;

    /**
     * The id is not range-checked, so an instance built with, say, 40 renders the same red delete
     * label as id 29.
     */
    public ComposableLambdas(int i) {
        this.$classId = i;
    }

    /**
     * Holds the body for id 28: a leading icon from A1.C_2.n(), a call to s.c_2.a with a width of
     * 6, then the "start training" label in size A1.C_2.q(17) and weight J0.k_2.h. Case 26 shows
     * the same icon and text, but with no size and weight J0.k_2.i, so the two buttons look
     * different on screen. Passing arguments of the wrong type fails at the casts with a
     * ClassCastException.
     */
    private final Object renderButton(Object aButtonScope, Object aComposer, Object i) {
        final s.S_2 buttonScope = (s.S_2) aButtonScope;
        final L.p_2 composer = (L.p_2) aComposer;
        final int iToggleReviewSwipeToForceReset = ((Number) i).intValue();
        N1.j_2.e(buttonScope, "$this$Button");
        // Example: flags of 16 give 16 & 17 = 16, so if composer.x() also returns true the body is
        // skipped through L(); flags of 17 or 0 give 17 or 0 and the body always runs.
        if ((iToggleReviewSwipeToForceReset & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The icon gets null as its second argument, so the text that follows is the button's
            // only label.
            I.o0_2.a(A1.C_2.n(), null, null, 0L, composer, 48, 12);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            // A zero-length array is copied and passed, so format receives the text with no
            // substitution values; the same pattern recurs in cases 17, 18, 21, 22, 24, 26 and 27.
            Object[] args = new Object[0];
            boolean enabled = LocalizedStrings.isEnglish;
            H2.b(LocalizedStrings.format("开始训练", Arrays.copyOf(args, 0)), null, 0L, A1.C_2.q(17), null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return z1.x_2.a;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        // These locals are computed on every call but used by only some cases: the modifier by
        // cases 4 and 16, the shape by 17 and 24, and the unit value by every return except case
        // 28.
        X.l_2 modifierCompanion = X.l_2.a;
        B1.d_2 rectangleShape = e0.J_2.a;
        z1.x_2 unit = z1.x_2.a;
        // To add a body, add a new case and a new static instance for its id; otherwise that id
        // lands in default and shows the red delete label.
        switch (this.$classId) {
            // Id 0 is a list item (receiver checked as "$this$item") holding the long consent
            // notice about uploading device, version, usage event and voice fault details.
            case 0:
                final t.c_2 lazyItemScope = (t.c_2) object;
                final L.p_2 composer = (L.p_2) object2;
                int iIntValue = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The notice is passed with no extra styling arguments, so it uses whatever
                    // text defaults H2.b applies.
                    H2.b(LocalizedStrings.format("允许上传设备、版本、使用事件和语音故障信息，帮助排查没有声音的问题。仅在中国大陆处理和保存30天，可在「关于」关闭；拒绝不影响训练。不满14周岁请勿开启。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Id 1 and id 7 render the same "view full privacy policy" text, so either alias can
            // serve a privacy link button.
            case 1:
                final s.S_2 buttonScope = (s.S_2) object;
                final L.p_2 composer2 = (L.p_2) object2;
                int iIntValue2 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    H2.b(LocalizedStrings.format("查看完整隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Id 2 is a plain "save" label; id 13 shows the same word but passes weight J0.k_2.h,
            // so the two are not interchangeable.
            case 2:
                final s.S_2 buttonScope2 = (s.S_2) object;
                final L.p_2 composer3 = (L.p_2) object2;
                int iIntValue3 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    H2.b(LocalizedStrings.format("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Id 3, id 12 and id 15 all show an identical plain "cancel" label.
            case 3:
                final s.S_2 buttonScope3 = (s.S_2) object;
                final L.p_2 composer4 = (L.p_2) object2;
                int iIntValue4 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    H2.b(LocalizedStrings.format("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Id 4 takes a padding value (s.K_2) rather than a button or item scope, and it is the
            // only case that derives extra flag bits from its argument.
            case 4:
                final s.K_2 padding = (s.K_2) object;
                final L.p_2 composer5 = (L.p_2) object2;
                int iIntValue5 = ((Number) object3).intValue();
                N1.j_2.e(padding, "padding");
                // Only when the low bits (mask 6) are still zero does it ask composer5.f about the
                // padding and record 4 or 2. Example: flags 16 with f returning false become 18,
                // and 18 & 19 = 18, so the body may be skipped; flags 16 with f returning true
                // become 20, 20 & 19 = 16, and the body runs.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.f(padding) ? 4 : 2;
                }
                if ((iIntValue5 & 19) == 18 && composer5.x()) {
                    composer5.L();
                } else {
                    // Q with a fixed key opens a group that the p(false) call below closes; the
                    // callback lookup sits between them.
                    composer5.Q(913567957);
                    Object next = composer5.G();
                    // A new PlainCallbacks(13) is built and stored with a0 only when the value
                    // read by G() equals L.l_2.a; any other value already stored is reused
                    // unchanged as the callback.
                    if (next == L.l_2.a) {
                        next = new PlainCallbacks(13);
                        composer5.a0(next);
                    }
                    Function1 function1 = (Function1) next;
                    composer5.p(false);
                    // The padding is applied to the base modifier first, and the result is then
                    // combined with androidx.compose.foundation.layout.c_2.b, so padding wraps
                    // whatever that second modifier adds.
                    androidx.compose.ui.viewinterop.a_2.a(function1, androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding).e(androidx.compose.foundation.layout.c_2.b), null, composer5, 6);
                }
                return unit;
            // Id 5 and id 6 give the two answers to a consent prompt: "agree and continue" and
            // "disagree and exit".
            case 5:
                final s.S_2 buttonScope4 = (s.S_2) object;
                final L.p_2 composer6 = (L.p_2) object2;
                int iIntValue6 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope4, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    H2.b(LocalizedStrings.format("同意并继续"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                final s.S_2 buttonScope5 = (s.S_2) object;
                final L.p_2 composer7 = (L.p_2) object2;
                int iIntValue7 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope5, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    H2.b(LocalizedStrings.format("不同意并退出"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                final s.S_2 buttonScope6 = (s.S_2) object;
                final L.p_2 composer8 = (L.p_2) object2;
                int iIntValue8 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope6, "$this$TextButton");
                if ((iIntValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    H2.b(LocalizedStrings.format("查看完整隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            // Id 8 reads "not now"; like the other TextButton labels it passes no styling
            // arguments.
            case 8:
                final s.S_2 buttonScope7 = (s.S_2) object;
                final L.p_2 composer9 = (L.p_2) object2;
                int iIntValue9 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope7, "$this$TextButton");
                if ((iIntValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    H2.b(LocalizedStrings.format("暂不开启"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            // Id 9 (export backup) is checked against a "$this$Button" receiver and id 10 (restore
            // from backup) against "$this$OutlinedButton", so each suits a different button type.
            case 9:
                final s.S_2 buttonScope8 = (s.S_2) object;
                final L.p_2 composer10 = (L.p_2) object2;
                int iIntValue10 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope8, "$this$Button");
                if ((iIntValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    H2.b(LocalizedStrings.format("导出备份"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                final s.S_2 buttonScope9 = (s.S_2) object;
                final L.p_2 composer11 = (L.p_2) object2;
                int iIntValue11 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope9, "$this$OutlinedButton");
                if ((iIntValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    H2.b(LocalizedStrings.format("从备份恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            // Id 11 confirms a restore; id 12 is the cancel label that can sit next to it.
            case 11:
                final s.S_2 buttonScope10 = (s.S_2) object;
                final L.p_2 composer12 = (L.p_2) object2;
                int iIntValue12 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope10, "$this$TextButton");
                if ((iIntValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    H2.b(LocalizedStrings.format("确认恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                final s.S_2 buttonScope11 = (s.S_2) object;
                final L.p_2 composer13 = (L.p_2) object2;
                int iIntValue13 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope11, "$this$TextButton");
                if ((iIntValue13 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    H2.b(LocalizedStrings.format("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            // Same word as id 2, but weight J0.k_2.h is passed in the sixth position, and the
            // trailing integers change from 0 and 131070 to 196608 and 131038.
            case 13:
                final s.S_2 buttonScope12 = (s.S_2) object;
                final L.p_2 composer14 = (L.p_2) object2;
                int iIntValue14 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope12, "$this$TextButton");
                if ((iIntValue14 & 17) == 16 && composer14.x()) {
                    composer14.L();
                } else {
                    H2.b(LocalizedStrings.format("保存"), null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196608, 0, 131038);
                }
                return unit;
            // Id 14 colors its "delete" text with e0.J_2.d(4294916912L), the same literal used for
            // the swipe backgrounds in cases 17 and 24 and for the default branch.
            case 14:
                final s.S_2 buttonScope13 = (s.S_2) object;
                final L.p_2 composer15 = (L.p_2) object2;
                int iIntValue15 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope13, "$this$TextButton");
                if ((iIntValue15 & 17) == 16 && composer15.x()) {
                    composer15.L();
                } else {
                    H2.b(LocalizedStrings.format("删除"), null, e0.J_2.d(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 384, 0, 131066);
                }
                return unit;
            case 15:
                final s.S_2 buttonScope14 = (s.S_2) object;
                final L.p_2 composer16 = (L.p_2) object2;
                int iIntValue16 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope14, "$this$TextButton");
                if ((iIntValue16 & 17) == 16 && composer16.x()) {
                    composer16.L();
                } else {
                    H2.b(LocalizedStrings.format("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Id 16 calls s.c_2.a with a size-16 modifier and then places
            // DetailLambdas.cachedLambda3 inside ComposeScreens.ContentSurface, passing 48 as the
            // flags, just as case 23 does.
            case 16:
                final t.c_2 lazyItemScope2 = (t.c_2) object;
                final L.p_2 composer17 = (L.p_2) object2;
                int iIntValue17 = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope2, "$this$item");
                if ((iIntValue17 & 17) == 16 && composer17.x()) {
                    composer17.L();
                } else {
                    s.c_2.a(composer17, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                    ComposeScreens.ContentSurface(null, DetailLambdas.cachedLambda3, composer17, 48);
                }
                return unit;
            // Id 17 draws a swipe background. Instead of calling a box helper, it builds the
            // layout node step by step, and case 24 repeats those steps exactly.
            case 17:
                final s.S_2 buttonScope15 = (s.S_2) object;
                final L.p_2 composer18 = (L.p_2) object2;
                int iIntValue18 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope15, "$this$SwipeToDismissBox");
                if ((iIntValue18 & 17) == 16 && composer18.x()) {
                    composer18.L();
                } else {
                    // Red background box with the delete icon, laid out inline
                    X.o_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            e0.J_2.d(4294916912L), rectangleShape), 0.0F, 0.0F, 24, 0.0F, 11);
                    // The measure policy comes from alignment X.b_2.i with false; the padding
                    // above (24 in the third position, mask 11) keeps the icon away from one edge
                    // of the red fill.
                    t0.F measurePolicy = s.o_2.e(X.b_2.i, false);
                    // The hash is read from composer.P before U() is called, so it is the value in
                    // effect when the node is opened.
                    int compositeKeyHash = composer18.P;
                    L.o0_2 localMap = composer18.m();
                    X.o_2 materializedModifier = X.a_2.d(composer18, boxModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The branch on O picks l(nodeFactory) to create a node or d0() otherwise;
                    // either way the three L.d_2.Q updates and the hash step that follow apply to
                    // that node.
                    composer18.U();
                    if (composer18.O) {
                        composer18.l(nodeFactory);
                    } else {
                        composer18.d0();
                    }
                    L.d_2.Q(composer18, v0.j_2.f, measurePolicy);
                    L.d_2.Q(composer18, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The hash setter runs when O is true or when the stored value from G()
                    // differs from compositeKeyHash, so an unchanged hash on a later pass is not
                    // written again.
                    if (composer18.O || !N1.j_2.a(composer18.G(), compositeKeyHash)) {
                        B.p_2.o(compositeKeyHash, composer18, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is set last, after the measure policy, local map
                    // and hash, matching the order in case 24.
                    L.d_2.Q(composer18, v0.j_2.d, materializedModifier);
                    k0.e_2 deleteIcon = n0.c_2.t();
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    // The icon's description is the localized "delete" text and its tint is
                    // e0.u_2.c, so assistive text and the visible label in other cases share one
                    // source string.
                    I.o0_2.a(deleteIcon, LocalizedStrings.format("删除", Arrays.copyOf(args, 0)), null, e0.u_2.c, composer18, 3072, 4);
                    // This closes the block opened by U() above; anything added to the box must go
                    // between the two calls.
                    composer18.p(true);
                }
                return unit;
            // Id 18 pairs the A1.C_2.o() icon with the "generate this day's check-in image" label
            // at size A1.C_2.q(16); only this size argument differs from a plain label.
            case 18:
                final s.S_2 buttonScope16 = (s.S_2) object;
                final L.p_2 composer19 = (L.p_2) object2;
                int iIntValue19 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope16, "$this$Button");
                if ((iIntValue19 & 17) == 16 && composer19.x()) {
                    composer19.L();
                } else {
                    I.o0_2.a(A1.C_2.o(), null, null, 0L, composer19, 48, 12);
                    s.c_2.a(composer19, androidx.compose.foundation.layout.c_2.l(6));
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    H2.b(LocalizedStrings.format("生成这天的打卡图", Arrays.copyOf(args, 0)), null, 0L, A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131062);
                }
                return unit;
            // Id 19 is a plain "voice settings" label for a TextButton.
            case 19:
                final s.S_2 buttonScope17 = (s.S_2) object;
                final L.p_2 composer20 = (L.p_2) object2;
                int iIntValue20 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope17, "$this$TextButton");
                if ((iIntValue20 & 17) == 16 && composer20.x()) {
                    composer20.L();
                } else {
                    H2.b(LocalizedStrings.format("语音设置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            // Id 20 places the posture reminder screen in a list item, passing 0 as its flags.
            case 20:
                final t.c_2 lazyItemScope3 = (t.c_2) object;
                final L.p_2 composer21 = (L.p_2) object2;
                int iIntValue21 = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope3, "$this$item");
                if ((iIntValue21 & 17) == 16 && composer21.x()) {
                    composer21.L();
                } else {
                    // Unlike the other item cases, this passes the composer as the second
                    // argument.
                    PostureUiUtils.PostureReminderScreen(0, composer21);
                }
                return unit;
            // Id 21 builds a list header for combo practice from a localized title, a localized
            // subtitle and a bolt icon.
            case 21:
                final t.c_2 lazyItemScope4 = (t.c_2) object;
                final L.p_2 composer22 = (L.p_2) object2;
                int iIntValue22 = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope4, "$this$item");
                if ((iIntValue22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                } else {
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    String comboTitle = LocalizedStrings.format("组合练", Arrays.copyOf(args, 0));
                    String comboSubtitle = LocalizedStrings.format("点开看动作，不动今天的计划", Arrays.copyOf(new Object[0], 0));
                    // Lazily build and cache the "Filled.Bolt" icon
                    k0.e_2 boltIcon = n0.c_2.c;
                    // On the first run the static n0.c_2.c is null, so the vector is built and
                    // then stored; later runs find it set and skip the path building completely.
                    if (boltIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.Bolt", false);
                        int fillType = k0.A_2.a;
                        e0.P_2 fill = new e0.P_2(e0.u_2.b);
                        L.T0_2 pathBuilder = new L.T0_2(1);
                        // The path calls use fixed coordinates; reordering or editing them changes
                        // the drawn shape.
                        pathBuilder.h(11.0F, 21.0F);
                        pathBuilder.e(-1.0F);
                        pathBuilder.g(1.0F, -7.0F);
                        pathBuilder.d(7.5F);
                        pathBuilder.c(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                        pathBuilder.c(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                        pathBuilder.b(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                        pathBuilder.e(1.0F);
                        pathBuilder.g(-1.0F, 7.0F);
                        pathBuilder.e(3.5F);
                        pathBuilder.c(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                        pathBuilder.g(-0.07F, 0.15F);
                        pathBuilder.b(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        pathBuilder.a();
                        // The finished path is added with fill e0.u_2.b, and builder.b() turns it
                        // into the icon that gets cached.
                        k0.d_2.a(builder, pathBuilder.d, fill);
                        boltIcon = builder.b();
                        n0.c_2.c = boltIcon;
                    }
                    ComposeScreens.TitleBlock(comboTitle, comboSubtitle, boltIcon, composer22, 0);
                }
                return unit;
            // Id 22 is the "my exercises" header, whose subtitle depends on stored data.
            case 22:
                final t.c_2 lazyItemScope5 = (t.c_2) object;
                final L.p_2 composer23 = (L.p_2) object2;
                int iIntValue23 = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope5, "$this$item");
                if ((iIntValue23 & 17) == 16 && composer23.x()) {
                    composer23.L();
                } else {
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    String customTitle = LocalizedStrings.format("我的动作", Arrays.copyOf(args, 0));
                    // Example: when ExerciseStore.getCustomExercises() is empty the subtitle is
                    // "", so the edit and long-press-delete hint appears only once at least one
                    // custom exercise exists.
                    String customSubtitle = ExerciseStore.getCustomExercises().isEmpty() ? ""
                            : LocalizedStrings.format("点 ✎ 编辑 · 长按删除", Arrays.copyOf(new Object[0], 0));
                    // Lazily build and cache the "Filled.Star" icon
                    k0.e_2 starIcon = P1.a_2.g;
                    // Like the bolt in case 21, the star is built only while P1.a_2.g is null and
                    // is then written to that field, so it is shared by every later call.
                    if (starIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.Star", false);
                        int fillType = k0.A_2.a;
                        e0.P_2 fill = new e0.P_2(e0.u_2.b);
                        L.T0_2 pathBuilder2 = new L.T0_2(1);
                        pathBuilder2.h(12.0F, 17.27F);
                        pathBuilder2.f(18.18F, 21.0F);
                        pathBuilder2.g(-1.64F, -7.03F);
                        pathBuilder2.f(22.0F, 9.24F);
                        pathBuilder2.g(-7.19F, -0.61F);
                        pathBuilder2.f(12.0F, 2.0F);
                        pathBuilder2.f(9.19F, 8.63F);
                        pathBuilder2.f(2.0F, 9.24F);
                        pathBuilder2.g(5.46F, 4.73F);
                        pathBuilder2.f(5.82F, 21.0F);
                        pathBuilder2.a();
                        k0.d_2.a(builder, pathBuilder2.d, fill);
                        starIcon = builder.b();
                        P1.a_2.g = starIcon;
                    }
                    ComposeScreens.TitleBlock(customTitle, customSubtitle, starIcon, composer23, 0);
                }
                return unit;
            // Id 23 places ComposeLambdaCache.lambda17 inside ComposeScreens.ContentSurface, with
            // the same null first argument and flags of 48 as case 16.
            case 23:
                final t.c_2 lazyItemScope6 = (t.c_2) object;
                final L.p_2 composer24 = (L.p_2) object2;
                int iIntValue24 = ((Number) object3).intValue();
                N1.j_2.e(lazyItemScope6, "$this$item");
                if ((iIntValue24 & 17) == 16 && composer24.x()) {
                    composer24.L();
                } else {
                    ComposeScreens.ContentSurface(null, ComposeLambdaCache.lambda17, composer24, 48);
                }
                return unit;
            // Id 24 repeats case 17 line for line; a change to one swipe background needs the same
            // change in the other.
            case 24:
                final s.S_2 buttonScope18 = (s.S_2) object;
                final L.p_2 composer25 = (L.p_2) object2;
                int iIntValue25 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope18, "$this$SwipeToDismissBox");
                if ((iIntValue25 & 17) == 16 && composer25.x()) {
                    composer25.L();
                } else {
                    // Red background box with the delete icon, laid out inline
                    X.o_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            e0.J_2.d(4294916912L), rectangleShape), 0.0F, 0.0F, 24, 0.0F, 11);
                    t0.F measurePolicy = s.o_2.e(X.b_2.i, false);
                    int compositeKeyHash = composer25.P;
                    L.o0_2 localMap = composer25.m();
                    X.o_2 materializedModifier = X.a_2.d(composer25, boxModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer25.U();
                    if (composer25.O) {
                        composer25.l(nodeFactory);
                    } else {
                        composer25.d0();
                    }
                    L.d_2.Q(composer25, v0.j_2.f, measurePolicy);
                    L.d_2.Q(composer25, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer25.O || !N1.j_2.a(composer25.G(), compositeKeyHash)) {
                        B.p_2.o(compositeKeyHash, composer25, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Q(composer25, v0.j_2.d, materializedModifier);
                    k0.e_2 deleteIcon = n0.c_2.t();
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    I.o0_2.a(deleteIcon, LocalizedStrings.format("删除", Arrays.copyOf(args, 0)), null, e0.u_2.c, composer25, 3072, 4);
                    composer25.p(true);
                }
                return unit;
            // Id 25 is a plain acknowledgment label ("got it").
            case 25:
                final s.S_2 buttonScope19 = (s.S_2) object;
                final L.p_2 composer26 = (L.p_2) object2;
                int iIntValue26 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope19, "$this$TextButton");
                if ((iIntValue26 & 17) == 16 && composer26.x()) {
                    composer26.L();
                } else {
                    H2.b(LocalizedStrings.format("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            // Id 26 passes J0.k_2.i as the weight and no size; compare renderButton, which shows
            // the same icon and text with size 17 and weight J0.k_2.h.
            case 26:
                final s.S_2 buttonScope20 = (s.S_2) object;
                final L.p_2 composer27 = (L.p_2) object2;
                int iIntValue27 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope20, "$this$Button");
                if ((iIntValue27 & 17) == 16 && composer27.x()) {
                    composer27.L();
                } else {
                    I.o0_2.a(A1.C_2.n(), null, null, 0L, composer27, 48, 12);
                    s.c_2.a(composer27, androidx.compose.foundation.layout.c_2.l(6));
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    H2.b(LocalizedStrings.format("开始训练", Arrays.copyOf(args, 0)), null, 0L, 0L, null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196608, 0, 131038);
                }
                return unit;
            case 27:
                final s.S_2 buttonScope21 = (s.S_2) object;
                final L.p_2 composer28 = (L.p_2) object2;
                int iIntValue28 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope21, "$this$Button");
                if ((iIntValue28 & 17) == 16 && composer28.x()) {
                    composer28.L();
                } else {
                    // Lazily build and cache the "AutoMirrored.Filled.ArrowForward" icon
                    k0.e_2 arrowIcon = a.a_2.a_3;
                    // The arrow is stored in a.a_2.a_3 once built, so only the first call to id 27
                    // runs this path code.
                    if (arrowIcon == null) {
                        // Of the three cached icons, this is the only builder created with true as
                        // its second argument; the other two pass false.
                        k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.ArrowForward", true);
                        int fillType = k0.A_2.a;
                        e0.P_2 fill = new e0.P_2(e0.u_2.b);
                        L.T0_2 pathBuilder3 = new L.T0_2(1);
                        pathBuilder3.h(12.0F, 4.0F);
                        pathBuilder3.g(-1.41F, 1.41F);
                        pathBuilder3.f(16.17F, 11.0F);
                        pathBuilder3.d(4.0F);
                        pathBuilder3.l(2.0F);
                        pathBuilder3.e(12.17F);
                        pathBuilder3.g(-5.58F, 5.59F);
                        pathBuilder3.f(12.0F, 20.0F);
                        pathBuilder3.g(8.0F, -8.0F);
                        pathBuilder3.a();
                        k0.d_2.a(builder, pathBuilder3.d, fill);
                        arrowIcon = builder.b();
                        a.a_2.a_3 = arrowIcon;
                    }
                    // The icon gets a null description, followed by a 6-wide s.c_2.a call, just as
                    // in renderButton and case 26.
                    I.o0_2.a(arrowIcon, null, null, 0L, composer28, 48, 12);
                    s.c_2.a(composer28, androidx.compose.foundation.layout.c_2.l(6));
                    Object[] args = new Object[0];
                    boolean enabled = LocalizedStrings.isEnglish;
                    // The label text, meaning "next: arrange the order, then start", uses size 17
                    // and weight J0.k_2.h, the same styling as renderButton.
                    H2.b(LocalizedStrings.format("下一步：排好顺序再开始", Arrays.copyOf(args, 0)), null, 0L, A1.C_2.q(17), null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 199680, 0, 131030);
                }
                return unit;
            // Id 28 reaches its body only through renderButton, which returns the same z1.x_2.a
            // value as the other cases.
            case 28:
                return renderButton(object, object2, object3);
            // Covers id 29 and any id above 28 or below 0; its red "delete" label matches case 14
            // exactly, including the color literal and trailing integers.
            default:
                final s.S_2 buttonScope22 = (s.S_2) object;
                final L.p_2 composer29 = (L.p_2) object2;
                int iIntValue29 = ((Number) object3).intValue();
                N1.j_2.e(buttonScope22, "$this$TextButton");
                if ((iIntValue29 & 17) == 16 && composer29.x()) {
                    composer29.L();
                } else {
                    H2.b(LocalizedStrings.format("删除"), null, e0.J_2.d(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 384, 0, 131066);
                }
                return unit;
        }
    }
}
