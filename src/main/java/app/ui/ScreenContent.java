/*
 * Draws one of three kinds of content, chosen by kind, and each kind reads offline and target in
 * its own way. Kind 0 is the first-use privacy column: its second paragraph depends on offline,
 * and its agree button runs target. Kind 1 is an 18-unit editor title, where offline selects the
 * import title and target is the exercise being edited. Other kinds draw target as text, 13 units
 * when offline is true and 16 otherwise. Each branch skips drawing when the changed bits report no
 * change and the composer allows it.
 */
package app.ui;

import I.H2;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.Exercise;

import java.util.Arrays;

/**
 * kind 0：首次使用说明和同意按钮；kind 1：动作编辑器标题；其余：普通文字。
 */
public final class ScreenContent implements M1.d_2 {
    /**
     * The two-argument constructor sets 2. Any value other than 0 or 1 also takes the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning depends on kind: the offline-version notice for kind 0, the import title for
     * kind 1, and the smaller font for the others.
     */
    public final boolean offline;
    /**
     * Cast per kind: to M1.a_2 for kind 0, to Exercise for kind 1, and to String for the rest. A
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public ScreenContent(int kind, Object target, boolean offline) {
        this.kind = kind;
        this.offline = offline;
        this.target = target;
    }

    /**
     * Constructor for plain text, which fixes kind to 2.
     */
    public ScreenContent(String target, boolean offline) {
        this.kind = 2;
        this.target = target;
        this.offline = offline;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        z1.x_2 unit = z1.x_2.a;
        Object target = this.target;
        boolean offline = this.offline;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // (changed & 3) == 2 means no input changed. When composer.x() also holds, the
                    // branch calls composer.L instead of drawing.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A column with 10 units of spacing between the two paragraphs and the
                        // button.
                        s.h_2 spacing = s.k_2.g(10);
                        X.l_2 modifier = X.l_2.a;
                        s.s_2 columnPolicy = s.q_2.a(spacing, X.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        L.o0_2 localMap = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, modifier);
                        v0.k_2.c.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.U();
                        // composer.O picks between creating the column node and reusing the
                        // current one. Both paths then set the policy, locals and modifier.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, columnPolicy);
                        L.d_2.Q(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                            B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Q(composer, v0.j_2.d, columnModifier);
                        Object[] noArgs = new Object[0];
                        boolean english = LocalizedStrings.isEnglish;
                        H2.b(LocalizedStrings.format("首次使用前，请阅读隐私政策。训练计划、训练记录、打卡和自定义动作保存在本机；只有同意后，应用才会载入这些本机内容。",
                                Arrays.copyOf(noArgs, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Only the second paragraph changes with offline. The first is the same in
                        // both cases.
                        H2.b(offline ? LocalizedStrings.format("本离线版本不采集或上传诊断数据。",
                                Arrays.copyOf(new Object[0], 0))
                                : LocalizedStrings.format("训练可离线使用；诊断上传需在应用内另行开启同意，完整动作和训练记录还需单独勾选。",
                                Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        T.a_2 agreeLabel = TrainingLambdas.cachedLambda7;
                        // target runs when the button is clicked, and
                        // TrainingLambdas.cachedLambda7 supplies its label content.
                        I.t0_2.g((M1.a_2) target, null, false, null, null, null, null, null, null, agreeLabel,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The title is chosen in order: offline wins first, then a null exercise
                        // counts as a new one, otherwise the title is for editing. For example,
                        // offline false with a null target shows "添加我的动作".
                        H2.b(offline ? LocalizedStrings.format("导入动作")
                                : (Exercise) target == null ? LocalizedStrings.format("添加我的动作")
                                : LocalizedStrings.format("编辑动作"), null, 0L, A1.C_2.q(18), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The same text shrinks from 16 to 13 units when offline is true.
                        long fontSize = A1.C_2.q(offline ? 13 : 16);
                        H2.b((String) target, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131062);
                    }
                    return unit;
                }
        }
    }
}
