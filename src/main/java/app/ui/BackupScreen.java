/*
 * Supplies three composable bodies, selected by kind, each receiving a scope, a composer and a
 * changed-flags int. Kind 0 draws the backup page: a scrollable padded column of explanatory text,
 * two buttons whose click handlers are remembered BackupLauncher instances, and a progress bar
 * with a waiting line while BackupState.isOffline() is true. Kind 1 lays out a list built from the
 * payload List through a remembered ScreenActionLambda. Any other kind renders a routine sheet
 * with name, subtitle, content, an optional no-rest note and a full-width filled button. The three
 * untyped fields are cast differently for each kind.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.posture.PostureUiUtils;
import app.voice.LocalizedStrings;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PocketApp;
import kotlin.Unit;
import functions.ActionFunction;
import functions.ComposableBlock3;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutElement;
import layout.PaddingModifier;
import layout.PaddingScope;
import layout.RowMeasurePolicy;
import layout.SheetScope;
import lazy.ExerciseCard;
import material.BoxSpacer;
import material.MaterialText;
import material.ProgressIndicators;
import result.ResultLauncher;
import units.AppIcons;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BackupScreen implements ComposableBlock3 {
    /**
     * Selects the body in content(): 0 is the backup page, 1 is the list, and any other value is
     * the routine sheet. The typed constructor always sets 0.
     */
    public final int kind;
    /**
     * Cast per kind: PocketApp for 0, List for 1, Library.Routine otherwise.
     */
    public final Object payload;
    /**
     * Export ResultLauncher for kind 0, a state handed to ScreenActionLambda for kind 1, and the
     * sheet button's click action otherwise.
     */
    public final Object startLauncher;
    /**
     * Import ResultLauncher for kind 0, a state handed to ScreenActionLambda for kind 1, and a
     * Function1 given to RoutineContentLambda otherwise.
     */
    public final Object stopLauncher;

    public BackupScreen(final PocketApp app, final ResultLauncher onResultStart, final ResultLauncher onResultStop) {
        super();
        this.kind = 0;
        this.payload = app;
        this.startLauncher = onResultStart;
        this.stopLauncher = onResultStop;
    }

    /**
     * Generic constructor for the other kinds. Callers must pass objects that match the casts in
     * content(), or composition fails with a ClassCastException.
     */
    public BackupScreen(final Object payload, final Object startLauncher, final Object stopLauncher, final int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.startLauncher = startLauncher;
        this.stopLauncher = stopLauncher;
    }

    @Override
    public final Object content(final Object o, final Object o2, final Object o3) {
        final L.W_2 instance = L.l_2.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final PaddingScope b = (PaddingScope)o;
                final L.p_2 composer = (L.p_2)o2;
                final int n = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(b, "padding");
                // When bits 6 of n are unset, the padding's status is asked of the composer: 4 if
                // changed, 2 if not. Masking with 0x13 and comparing to 18 skips only when padding
                // is unchanged and bit 16 is set. Example: n=16 with the same padding gives
                // 16|2=18, which can skip. With new padding it gives 16|4=20, masks to 16 and
                // recomposes.
                if ((((n & 6) == 0 ? n | (composer.changed(b) ? 4 : 2) : n) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column's modifier starts from the incoming padding and is made
                    // scrollable with a state from PostureUiUtils.rememberPageState.
                    final X.o_2 withScrollable = PostureUiUtils.withScrollable(b_2.g(b_2.f(X.l_2.INSTANCE, b), 20).then(c_2.b), PostureUiUtils.rememberPageState(composer));
                    // Children are spaced 16 apart and aligned to the start.
                    final RowMeasurePolicy a = ColumnLayout.measurePolicy(Arrangement.spacedBy(16), X.b_2.start, composer, 6);
                    final int p = composer.compoundKeyHash;
                    final L.o0_2 m = composer.currentLocals();
                    final X.o_2 d2 = X.a_2.materialize(composer, withScrollable);
                    final v0.i_2 b3 = v0.j_2.constructor;
                    // A node is created on first insertion and reused afterwards; measure policy,
                    // locals, key hash and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b3);
                    }
                    else {
                        composer.useNode();
                    }
                    L.d_2.set(composer, v0.j_2.setMeasurePolicy, a);
                    L.d_2.set(composer, v0.j_2.setLocals, m);
                    final v0.h_2 g = v0.j_2.setKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from it, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), p)) {
                        B.p_2.applyKeyHash(p, composer, p, g);
                    }
                    L.d_2.set(composer, v0.j_2.setModifier, d2);
                    final boolean isEnglish = LocalizedStrings.isEnglish;
                    // In the default mask, 131070 sets bits 1 to 16, so every parameter after the
                    // text uses its default. The later calls pass 131066, which clears bit 2
                    // (value 4) because the third argument, the color, is supplied.
                    MaterialText.text(LocalizedStrings.format("打卡和训练记录保存在本机。卸载、清除数据或换机前，请导出备份。", new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    final String format = LocalizedStrings.format("备份包含打卡日期、训练记录、自定义动作和当前计划。文件未加密，请妥善保存，勿公开分享。", new Object[0]);
                    final long d3 = AppTypography.getSubtextColor(composer);
                    MaterialText.text(format, null, d3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    final BackupState instance3 = BackupState.INSTANCE;
                    // Both buttons are enabled only when BackupState is neither offline nor
                    // consented, and the same check is repeated for the second button.
                    final boolean b4 = !BackupState.isOffline() && !BackupState.isConsented();
                    final X.o_2 bizPadding = c_2.b(X.l_2.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-916501006);
                    final PocketApp app = (PocketApp)this.payload;
                    // The handler is rebuilt only when app, the BackupState instance or the
                    // launcher changed, or when rememberedValue() returns the object held in
                    // instance. Otherwise the remembered BackupLauncher is reused across
                    // recompositions.
                    final boolean h2 = composer.changedInstance(app) | composer.changedInstance(instance3);
                    final ResultLauncher exportLauncher = (ResultLauncher)this.startLauncher;
                    final boolean h3 = h2 | composer.changedInstance(exportLauncher);
                    Object o4 = composer.rememberedValue();
                    if (h3 || o4 == instance) {
                        // App-first argument order makes this a kind-0 BackupLauncher, the
                        // archive-and-save path.
                        o4 = new BackupLauncher(app, exportLauncher);
                        composer.updateRememberedValue(o4);
                    }
                    final ActionFunction onExport = (ActionFunction)o4;
                    composer.end(false);
                    // Filled button; the second one below is outlined, with its own remembered
                    // handler and enabled flag.
                    BoxSpacer.filled(onExport, bizPadding, b4, null, null, null, null, null, null, PlanLambdas.cachedLambda3, composer, 805306416, 504);
                    final boolean b5 = !BackupState.isOffline() && !BackupState.isConsented();
                    final X.o_2 bizPadding2 = c_2.b(X.l_2.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-916482317);
                    final boolean h4 = composer.changedInstance(app);
                    final boolean h5 = composer.changedInstance(instance3) | h4;
                    final ResultLauncher importLauncher = (ResultLauncher)this.stopLauncher;
                    final boolean h6 = h5 | composer.changedInstance(importLauncher);
                    Object o5 = composer.rememberedValue();
                    if (h6 || o5 == instance) {
                        // Launcher-first argument order makes this a kind-1 BackupLauncher, the
                        // file-picking path.
                        o5 = new BackupLauncher(importLauncher, app);
                        composer.updateRememberedValue(o5);
                    }
                    final ActionFunction onImport = (ActionFunction)o5;
                    composer.end(false);
                    BoxSpacer.outlined(onImport, bizPadding2, b5, null, null, null, null, null, null, PlanLambdas.cachedLambda4, composer, 805306416, 504);
                    // Explains several points about restoring. A preview comes before
                    // confirmation, and existing records are kept. Training records with the same
                    // number keep the local copy. Differing actions that share a number are saved
                    // as a separate copy.
                    final String format2 = LocalizedStrings.format("选择文件后先预览，再确认恢复。已有打卡和训练记录会保留；相同编号的训练记录以本机为准。不同内容的同编号动作会另存一份。", new Object[0]);
                    final long d4 = AppTypography.getSubtextColor(composer);
                    MaterialText.text(format2, null, d4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Notes three limits: only backups exported by this app's Android version are
                    // supported, local files can be lost with the device, and backups are not
                    // uploaded automatically.
                    MaterialText.text(LocalizedStrings.format("支持本 App 安卓版导出的备份。保存到本机的文件仍可能随设备丢失；建议另存到自己的网盘或电脑。备份不会自动上传到开发者服务器。", new Object[0]), null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(-916466415);
                    // The same isOffline flag that disables both buttons also shows a linear
                    // progress indicator and a "processing, please wait" line here.
                    if (BackupState.isOffline()) {
                        ProgressIndicators.linear(null, 0L, 0.0f, 0L, 0, composer, 0);
                        MaterialText.text(LocalizedStrings.format("正在处理，请稍候…", new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // Closes the node opened by startReusableNode; the earlier end(false) calls
                    // close the replace groups.
                    composer.end(true);
                }
                return instance2;
            }
            case 1: {
                final PaddingScope b = (PaddingScope)o;
                final L.p_2 composer = (L.p_2)o2;
                final int n = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(b, "padding");
                if ((((6 & n) == 0 ? n | (composer.changed(b) ? 4 : 2) : n) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final FillElement c2 = c_2.b;
                    final PaddingModifier b6 = b_2.b(b.topPadding(), 32, 5);
                    composer.startReplaceGroup(-1034213871);
                    final List list = (List)this.payload;
                    final boolean h = composer.changedInstance(list);
                    Object o7 = composer.rememberedValue();
                    // The item builder is rebuilt only when the list instance changes. The two
                    // state objects are not part of the check.
                    if (h || o7 == instance) {
                        o7 = new ScreenActionLambda(list, (L.c0_2)this.startLauncher, (L.c0_2)this.stopLauncher, 1);
                        composer.updateRememberedValue(o7);
                    }
                    final Function1 function = (Function1)o7;
                    composer.end(false);
                    // The list fills the available space, with the remembered builder supplying
                    // its items.
                    ExerciseCard.list(c2, null, b6, false, null, null, null, false, function, composer, 6, 250);
                }
                return instance2;
            }
            default: {
                final SheetScope sheetScope = (SheetScope)o;
                final L.p_2 composer2 = (L.p_2)o2;
                final int n4 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // This branch checks no scope change bits. It skips only when n4 & 0x11 equals
                // 0x10, meaning bit 0 is clear and bit 4 is set. For example, 16 skips and 17
                // composes.
                if ((n4 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final X.o_2 b7 = b_2.k(X.a_2.applyElement(X.l_2.INSTANCE, new LayoutElement(3, 1)), 0.0f, 0.0f, 0.0f, 16, 7);
                    final RowMeasurePolicy a3 = ColumnLayout.measurePolicy(Arrangement.top, X.b_2.start, composer2, 0);
                    final int p2 = composer2.compoundKeyHash;
                    final L.o0_2 m2 = composer2.currentLocals();
                    final X.o_2 d5 = X.a_2.materialize(composer2, b7);
                    final v0.i_2 b8 = v0.j_2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(b8);
                    }
                    else {
                        composer2.useNode();
                    }
                    L.d_2.set(composer2, v0.j_2.setMeasurePolicy, a3);
                    L.d_2.set(composer2, v0.j_2.setLocals, m2);
                    final v0.h_2 g5 = v0.j_2.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), p2)) {
                        B.p_2.applyKeyHash(p2, composer2, p2, g5);
                    }
                    L.d_2.set(composer2, v0.j_2.setModifier, d5);
                    // In this branch the payload is a Library.Routine, supplying name, sub and
                    // noRest.
                    final Library.Routine library$Routine = (Library.Routine)this.payload;
                    final E0.K_2 titleLarge = AppTypography.largeStyle;
                    final E0.K_2 titleStyle = AppTypography.textStyle(AppIcons.iconSize(20));
                    final long titleColor = AppTypography.getTextColor(composer2);
                    // Mask 65528 (0xFFF8) leaves bits 0 to 2 and bit 16 clear, because text,
                    // modifier, color and style are all passed.
                    MaterialText.text(library$Routine.name, b_2.i(X.l_2.INSTANCE, 20, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65528);
                    final E0.K_2 bodyStyle = AppTypography.largeStyle;
                    final long bodyColor = AppTypography.getSubtextColor(composer2);
                    MaterialText.text(library$Routine.sub, b_2.h(X.l_2.INSTANCE, 20, 6), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 1572864, 65528);
                    // The routine body is drawn inside ComposeScreens.ContentSurface by a
                    // RoutineContentLambda given the routine and stopLauncher cast to Function1.
                    ComposeScreens.ContentSurface(null, T.f_2.create(-116497687, new RoutineContentLambda(library$Routine, 11, (Function1)this.stopLauncher), composer2), composer2, 48);
                    composer2.startReplaceGroup(2024220262);
                    // The no-rest note appears only when the routine's noRest is true. It sits in
                    // its own replace group.
                    if (library$Routine.noRest) {
                        final boolean isEnglish2 = LocalizedStrings.isEnglish;
                        MaterialText.text(LocalizedStrings.format("做完一个直接接下一个，不休息", new Object[0]), b_2.h(X.l_2.INSTANCE, 20, 8), AppTypography.getSubtextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 1572864, 65528);
                    }
                    composer2.end(false);
                    // The button's click action is startLauncher itself. Mask 508 differs from the
                    // 504 above by bit 2 (value 4), so the third argument is defaulted and the
                    // false passed here is not used.
                    BoxSpacer.filled((ActionFunction)this.startLauncher, c_2.e(c_2.b(b_2.h(X.l_2.INSTANCE, 16, 8), 1.0f), 52, 0.0f, 2), false, null, null, null, null, null, null, ComposeLambdaCache.lambda20, composer2, 805306416, 508);
                    composer2.end(true);
                }
                return instance2;
            }
        }
    }
}
