/*
 * Supplies thirty instances of one class whose j method takes a composer object and an integer
 * change mask, runs the one of thirty fixed branches picked by index, and returns x_2.a. Text
 * branches pass a string from LocalizedStrings.format to H2.b, and icon branches pass an e_2 value
 * to o0_2.a, some with a label and some without. Four branches build their e_2 from a T0_2 path
 * builder only when a static field is null, store the result there, and reuse it on later calls.
 * Every branch first tests the low two bits of the mask together with composerParam.x(), and when
 * both hold it calls composerParam.L() instead of either H2.b or o0_2.a.
 */
package app.ui;

import A1.C_2;
import I.H2;
import I.o0_2;
import L.T0_2;
import L.p_2;
import X.l_2;
import app.voice.LocalizedStrings;
import e0.P_2;
import e0.u_2;
import k0.A_2;
import k0.d_2;
import k0.e_2;
import n0.c_2;
import z1.x_2;

import java.util.Arrays;

/**
 * Blocos composable de texto e icone; o indice escolhe qual deles e desenhado.
 */
public final class SettingsIconLambda implements M1.d_2 {

    /**
     * Each constant holds the branch index it runs in j, so indices 0 through 29 cover every
     * explicit case plus the default. Several constants run identical branches, for example
     * indices 0 and 5, 3 and 6, 7 and 10, and 14 and 15.
     */
    public static final SettingsIconLambda privacyPolicyItem = new SettingsIconLambda(0);
    public static final SettingsIconLambda aboutItem = new SettingsIconLambda(1);
    public static final SettingsIconLambda backItem = new SettingsIconLambda(2);
    public static final SettingsIconLambda helpItem = new SettingsIconLambda(3);
    /**
     * Index 4 runs the same calls as indices 2 and 8, so backItemAlt, backItem and backupItem
     * produce identical output.
     */
    public static final SettingsIconLambda backItemAlt = new SettingsIconLambda(4);
    public static final SettingsIconLambda jokeItem = new SettingsIconLambda(5);
    public static final SettingsIconLambda restoreItem = new SettingsIconLambda(6);
    public static final SettingsIconLambda sharedSettingsItem = new SettingsIconLambda(7);
    public static final SettingsIconLambda backupItem = new SettingsIconLambda(8);
    public static final SettingsIconLambda previewItem = new SettingsIconLambda(9);
    public static final SettingsIconLambda backupRestoreItem = new SettingsIconLambda(10);
    /**
     * Index 11 is the first of the four branches that build and cache their icon instead of
     * fetching it from a method.
     */
    public static final SettingsIconLambda closeIcon = new SettingsIconLambda(11);
    public static final SettingsIconLambda countItem = new SettingsIconLambda(12);
    public static final SettingsIconLambda timerItem = new SettingsIconLambda(13);
    public static final SettingsIconLambda deleteItem = new SettingsIconLambda(14);
    public static final SettingsIconLambda deleteItemAlt = new SettingsIconLambda(15);
    public static final SettingsIconLambda trainingRecordItem = new SettingsIconLambda(16);
    public static final SettingsIconLambda emptyStateItem = new SettingsIconLambda(17);
    public static final SettingsIconLambda noRecordItem = new SettingsIconLambda(18);
    public static final SettingsIconLambda listIcon = new SettingsIconLambda(19);
    public static final SettingsIconLambda listItem = new SettingsIconLambda(20);
    public static final SettingsIconLambda planItem = new SettingsIconLambda(21);
    public static final SettingsIconLambda moveItem = new SettingsIconLambda(22);
    public static final SettingsIconLambda statusItem = new SettingsIconLambda(23);
    public static final SettingsIconLambda historyIcon = new SettingsIconLambda(24);
    public static final SettingsIconLambda gridIcon = new SettingsIconLambda(25);
    public static final SettingsIconLambda gridItem = new SettingsIconLambda(26);
    public static final SettingsIconLambda systemErrorItem = new SettingsIconLambda(27);
    public static final SettingsIconLambda actionItem = new SettingsIconLambda(28);
    /**
     * Index 29 has no case of its own and reaches the default branch of j.
     */
    public static final SettingsIconLambda defaultItem = new SettingsIconLambda(29);
    // The names the lambda holders (TrainingLambdas, PlanLambdas, SettingsLambdas, DetailLambdas) read.
    public static final SettingsIconLambda trainingLambda1 = privacyPolicyItem;
    /**
     * Each alias is the same object as the constant it names, so == between them is true and no
     * extra instance exists. The aliases cover exactly indices 0 through 19, and indices 20
     * through 29 have none.
     */
    public static final SettingsIconLambda trainingLambda6 = aboutItem;
    public static final SettingsIconLambda trainingLambda2 = backItem;
    public static final SettingsIconLambda trainingLambda12 = helpItem;
    public static final SettingsIconLambda trainingLambda13 = backItemAlt;
    public static final SettingsIconLambda trainingLambda9 = jokeItem;
    public static final SettingsIconLambda trainingLambda16 = restoreItem;
    public static final SettingsIconLambda planLambda1 = sharedSettingsItem;
    public static final SettingsIconLambda planLambda2 = backupItem;
    public static final SettingsIconLambda planLambda7 = previewItem;
    public static final SettingsIconLambda planLambda8 = backupRestoreItem;
    public static final SettingsIconLambda settingsLambda1 = closeIcon;
    public static final SettingsIconLambda settingsLambda3 = countItem;
    public static final SettingsIconLambda settingsLambda4 = timerItem;
    public static final SettingsIconLambda settingsLambda7 = deleteItem;
    public static final SettingsIconLambda settingsLambda8 = deleteItemAlt;
    public static final SettingsIconLambda detailLambda1 = trainingRecordItem;
    public static final SettingsIconLambda detailLambda2 = emptyStateItem;
    public static final SettingsIconLambda detailLambda3 = noRecordItem;
    public static final SettingsIconLambda detailLambda6 = listIcon;

    /** Indice que escolhe o ramo executado em {@link #j}. */
    public final int index;

    /**
     * The index is not range checked, so any value outside 0 to 28, negative ones included,
     * selects the default branch rather than failing.
     */
    public SettingsIconLambda(int index) {
        this.index = index;
    }

    /**
     * Both parameters arrive as Object. composer must be a p_2 and changed must be a Number,
     * otherwise the casts below throw ClassCastException, and a null changed throws
     * NullPointerException on intValue.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        p_2 composerParam = (p_2) composer;
        // The parameter is reassigned to a boxed Integer, and each branch unboxes it again with an
        // (int) cast before masking.
        changed = ((Number) changed).intValue();
        // Only branches 18 and 24 read modifier, passing b_2.g(modifier, 16) into the second slot
        // of H2.b.
        l_2 modifier = l_2.a;
        // Every branch returns this same x_2.a value, whether it called L() or emitted content.
        x_2 result = x_2.a;
        switch (index) {
            case 0: {
                // Guard example: changed = 6 gives 6 & 3 = 2, so L() runs only if x() also returns
                // true. changed = 7 gives 3 and changed = 0 gives 0, and both go straight to the
                // else part without calling x(), because && short-circuits.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 1: {
                // Plain text branches pass only the formatted string and the composer. Every other
                // slot is null, zero or false, and the trailing integers are 0, 0 and 131070.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("关于"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 2: {
                // Labelled icon branch: the icon comes from P1.a_2.H(), the label is formatted
                // with an empty argument array copied by Arrays.copyOf, and the trailing integers
                // are 0 and 12.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.H(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("返回", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 3: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("帮助改进与故障诊断"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 4: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.H(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("返回", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 5: {
                // Same string and arguments as branch 0.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 6: {
                // Same string and arguments as branch 3.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("帮助改进与故障诊断"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 7: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("备份与恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 8: {
                // Same icon, label and arguments as branches 2 and 4.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.H(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("返回", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 9: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("恢复预览"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 10: {
                // Same string and arguments as branch 7.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("备份与恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 11: {
                // The icon is read from the static field a.a_2.c. Only when that field is null
                // does the branch feed a d_2 builder named "Filled.Close" the fixed sequence of
                // T0_2 steps, finish it with d_2.a and bld.b(), and store the result back. Later
                // calls skip the build.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = a.a_2.c; if (icon == null) { d_2 bld = new d_2("Filled.Close", false); int element = A_2.a; P_2 solid = new P_2(u_2.b); T0_2 pb = new T0_2(1); pb.h(19.0f, 6.41f); pb.f(17.59f, 5.0f); pb.f(12.0f, 10.59f); pb.f(6.41f, 5.0f); pb.f(5.0f, 6.41f); pb.f(10.59f, 12.0f); pb.f(5.0f, 17.59f); pb.f(6.41f, 19.0f); pb.f(12.0f, 13.41f); pb.f(17.59f, 19.0f); pb.f(19.0f, 17.59f); pb.f(13.41f, 12.0f); pb.a(); d_2.a(bld, pb.d, solid); icon = bld.b(); a.a_2.c = icon; } Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("取消", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 12: {
                // Branches 12 and 13 are plain text branches like branch 0, differing only in the
                // string.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("数次数"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 13: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("计时"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 14: {
                // The delete icon comes from c_2.u(). The accent color from
                // AppTypography.getAccentColor(composerParam) fills the fourth slot, and the last
                // integer is 4 instead of the 12 used by labelled icons that leave that slot at
                // 0L.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = c_2.u(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("删除", Arrays.copyOf(args, 0)), null, AppTypography.getAccentColor(composerParam), composerParam, (int) 0, (int) 4); }
                return result;
            }
            case 15: {
                // Same icon, label, color and arguments as branch 14.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = c_2.u(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("删除", Arrays.copyOf(args, 0)), null, AppTypography.getAccentColor(composerParam), composerParam, (int) 0, (int) 4); }
                return result;
            }
            case 16: {
                // This string is also the label of the icon in branch 26.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("训练记录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 17: {
                // Unlabelled icon branch: the label slot is null and the trailing integers are 48
                // and 12. Branch 19 repeats it exactly.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.H(); o0_2.a(icon, null, null, 0L, composerParam, (int) 48, (int) 12); }
                return result;
            }
            case 18: {
                // This branch fills the modifier and color slots of H2.b. It therefore passes 48
                // and 131064 where plain text branches pass 0 and 131070, so the trailing integers
                // change together with which leading slots are filled.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; String text = LocalizedStrings.format("还没有记录。练完一次，这里就会出现。", Arrays.copyOf(args, 0)); long color = AppTypography.getAccentColor(composerParam); H2.b(text, androidx.compose.foundation.layout.b_2.g(modifier, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 48, 0, (int) 131064); }
                return result;
            }
            case 19: {
                // Same icon and arguments as branch 17.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.H(); o0_2.a(icon, null, null, 0L, composerParam, (int) 48, (int) 12); }
                return result;
            }
            case 20: {
                // Cached in c_2.b under the name "AutoMirrored.Outlined.List". Here the second d_2
                // argument is true, while the other three built icons pass false. The full run of
                // path steps is issued twice before d_2.a is called. The result is unlabelled,
                // with trailing 48 and 12.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = c_2.b; if (icon == null) { d_2 bld = new d_2("AutoMirrored.Outlined.List", true); int element = A_2.a; P_2 solid = new P_2(u_2.b); T0_2 pb = new T0_2(1); pb.h(3.0f, 13.0f); pb.e(2.0f); pb.l(-2.0f); pb.f(3.0f, 11.0f); pb.l(2.0f); pb.a(); pb.h(3.0f, 17.0f); pb.e(2.0f); pb.l(-2.0f); pb.f(3.0f, 15.0f); pb.l(2.0f); pb.a(); pb.h(3.0f, 9.0f); pb.e(2.0f); pb.f(5.0f, 7.0f); pb.f(3.0f, 7.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 13.0f); pb.e(14.0f); pb.l(-2.0f); pb.f(7.0f, 11.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 17.0f); pb.e(14.0f); pb.l(-2.0f); pb.f(7.0f, 15.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 7.0f); pb.l(2.0f); pb.e(14.0f); pb.f(21.0f, 7.0f); pb.f(7.0f, 7.0f); pb.a(); pb.h(3.0f, 13.0f); pb.e(2.0f); pb.l(-2.0f); pb.f(3.0f, 11.0f); pb.l(2.0f); pb.a(); pb.h(3.0f, 17.0f); pb.e(2.0f); pb.l(-2.0f); pb.f(3.0f, 15.0f); pb.l(2.0f); pb.a(); pb.h(3.0f, 9.0f); pb.e(2.0f); pb.f(5.0f, 7.0f); pb.f(3.0f, 7.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 13.0f); pb.e(14.0f); pb.l(-2.0f); pb.f(7.0f, 11.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 17.0f); pb.e(14.0f); pb.l(-2.0f); pb.f(7.0f, 15.0f); pb.l(2.0f); pb.a(); pb.h(7.0f, 7.0f); pb.l(2.0f); pb.e(14.0f); pb.f(21.0f, 7.0f); pb.f(7.0f, 7.0f); pb.a(); d_2.a(bld, pb.d, solid); icon = bld.b(); c_2.b = icon; } o0_2.a(icon, null, null, 0L, composerParam, (int) 48, (int) 12); }
                return result;
            }
            case 21: {
                // Branches 21, 23 and 25 are plain text branches like branch 0, differing only in
                // the string.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("今天的计划"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 22: {
                // The icon comes from a.a_2.t() on every call, with no cache check in this branch,
                // and the branch passes no label.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { o0_2.a(a.a_2.t(), null, null, 0L, composerParam, (int) 48, (int) 12); }
                return result;
            }
            case 23: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("体态提醒"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 24: {
                // Same layout as branch 18: padded modifier, accent color, and trailing 48 and
                // 131064, with a different string.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; String text = LocalizedStrings.format("还没选动作，去「选动作」里点几个吧", Arrays.copyOf(args, 0)); long color = AppTypography.getAccentColor(composerParam); H2.b(text, androidx.compose.foundation.layout.b_2.g(modifier, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 48, 0, (int) 131064); }
                return result;
            }
            case 25: {
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("系统朗读不可用"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
            case 26: {
                // Cached in C_2.j from package A1. That is a different class from the n0 c_2 that
                // branches 20 and 28 use, even though branch 28's field is also named j. Unlike
                // those two, this built icon is labelled, with trailing 0 and 12.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = C_2.j; if (icon == null) { d_2 bld = new d_2("Outlined.History", false); int element = A_2.a; P_2 solid = new P_2(u_2.b); T0_2 pb = new T0_2(1); pb.h(13.0f, 3.0f); pb.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f); pb.f(1.0f, 12.0f); pb.g(3.89f, 3.89f); pb.g(0.07f, 0.14f); pb.f(9.0f, 12.0f); pb.f(6.0f, 12.0f); pb.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f); pb.j(7.0f, 3.13f, 7.0f, 7.0f); pb.j(-3.13f, 7.0f, -7.0f, 7.0f); pb.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f); pb.g(-1.42f, 1.42f); pb.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f); pb.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f); pb.j(-4.03f, -9.0f, -9.0f, -9.0f); pb.a(); pb.h(12.0f, 8.0f); pb.l(5.0f); pb.g(4.25f, 2.52f); pb.g(0.77f, -1.28f); pb.g(-3.52f, -2.09f); pb.f(13.5f, 8.0f); pb.a(); d_2.a(bld, pb.d, solid); icon = bld.b(); C_2.j = icon; } Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("训练记录", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 27: {
                // The icon comes from P1.a_2.I() rather than the H() that the other P1.a_2
                // branches call. Its label is the same string as text branch 1.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = P1.a_2.I(); Object[] args = new Object[0]; boolean en = LocalizedStrings.isEnglish; o0_2.a(icon, LocalizedStrings.format("关于", Arrays.copyOf(args, 0)), null, 0L, composerParam, (int) 0, (int) 12); }
                return result;
            }
            case 28: {
                // Cached in c_2.j under "Outlined.GridView". c_2 also holds the list icon of
                // branch 20 in field b and supplies the delete icon of branches 14 and 15 through
                // u(), so changes to c_2 can reach all four. The result is unlabelled, with
                // trailing 48 and 12.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { e_2 icon = c_2.j; if (icon == null) { d_2 bld = new d_2("Outlined.GridView", false); int element = A_2.a; P_2 solid = new P_2(u_2.b); T0_2 pb = new T0_2(1); pb.h(3.0f, 3.0f); pb.l(8.0f); pb.e(8.0f); pb.k(3.0f); pb.d(3.0f); pb.a(); pb.h(9.0f, 9.0f); pb.d(5.0f); pb.k(5.0f); pb.e(4.0f); pb.k(9.0f); pb.a(); pb.h(3.0f, 13.0f); pb.l(8.0f); pb.e(8.0f); pb.l(-8.0f); pb.d(3.0f); pb.a(); pb.h(9.0f, 19.0f); pb.d(5.0f); pb.l(-4.0f); pb.e(4.0f); pb.k(19.0f); pb.a(); pb.h(13.0f, 3.0f); pb.l(8.0f); pb.e(8.0f); pb.k(3.0f); pb.d(13.0f); pb.a(); pb.h(19.0f, 9.0f); pb.e(-4.0f); pb.k(5.0f); pb.e(4.0f); pb.k(9.0f); pb.a(); pb.h(13.0f, 13.0f); pb.l(8.0f); pb.e(8.0f); pb.l(-8.0f); pb.d(13.0f); pb.a(); pb.h(19.0f, 19.0f); pb.e(-4.0f); pb.l(-4.0f); pb.e(4.0f); pb.k(19.0f); pb.a(); d_2.a(bld, pb.d, solid); icon = bld.b(); c_2.j = icon; } o0_2.a(icon, null, null, 0L, composerParam, (int) 48, (int) 12); }
                return result;
            }
            default: {
                // Reached by index 29 and by any index without an explicit case. It renders a
                // plain text branch like branch 0.
                if ((((int) changed & 3) == 2 && composerParam.x())) { composerParam.L(); }
                else { H2.b(LocalizedStrings.format("选动作"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, (int) 0, 0, (int) 131070); }
                return result;
            }
        }
    }
}
