/*
 * Static helpers for the posture app's Compose screens, plus lower-level drawing, geometry,
 * parceling and serialization work. BackHandlerScreen is the hub of the UI part: its boolean
 * states either swap the whole screen for TrainingUiHelpers.BackupScreen or add SettingsScreen and
 * AppInfoDialog after its scaffold. PostureReminderScreen reads reminder settings from the
 * "posture_reminder" shared preferences; isReminderEnabled and updateReminderSettings pass such
 * state values to ReminderScheduler. Each screen and dialog composable opens with composer.S and,
 * before returning, sets a lambda carrying its arguments on the non-null result of composer.r().
 * applyPathData turns a list of path segments into an Android Path and hands arc segments to
 * arcTo, which splits elliptical arcs into cubic curves.
 */
package app.posture;

import keys.ViewModelKey;

import util.AppIcons;
import kotlin.collections.CollectionsKt;
import util.EmptyLists;



import material.BoxSpacer;
import material.LocalThemeColors;
import material.MaterialText;
import material.ScaffoldComposable;
import material.SwitchComposable;
import material.ThemeColors;

import app.voice.ReminderScheduler;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import errors.UnmatchedBranchException;

import app.training.ui.TrainingUiHelpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.AndroidPath;
import graphics.CanvasProvider;
import graphics.ColorFactory;
import graphics.ColorFilterHolder;
import graphics.DrawCommand;
import graphics.DrawContext;
import graphics.PathCommand;
import graphics.PathTarget;
import graphics.ReminderLambda;
import graphics.SolidColorCommand;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vector.ClosePath;
import vector.HorizontalLine;
import vector.LineTo;
import vector.MoveTo;
import vector.PathSegment;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalLine;
import vector.RelativeHorizontalLineTo;
import vector.RelativeLine;
import vector.RelativeLineTo;
import vector.RelativeSmoothCurveTo;
import vector.RelativeVerticalLineTo;
import vector.SmoothCurveTo;
import vector.TipLambda;
import vector.VerticalLineTo;

import metadata.MetadataTable;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import scroll.PageState;
import scroll.PageStateFactory;

import gestures.Orientation;

import layout.Arrangement;
import layout.ArrangementType;
import layout.ColumnHelper;
import layout.DividerComposable;
import layout.LayoutHelper;
import layout.Measure;
import layout.RowMeasure;
import layout.SpacedArrangement;
import layout.WeightScope;

import app.voice.SpeechStepTask;
import app.voice.DiagnosticsUploader;
import app.voice.LocalizedStrings;

import app.ui.ActionButtonContent;
import app.ui.AnimationFlagLambda;
import app.ui.AppTypography;
import app.ui.TrainingLambdas;
import app.ui.ComposableSlots;
import app.ui.ComposeScreens;
import app.ui.DelegateLambda;
import app.ui.DiagnosticsContent;
import screens.DialogBodyLambda;
import app.ui.PageContent;
import app.ui.IntActionLambda;
import app.ui.OfflineToggleHandler;
import app.ui.PlanItemLambda;
import app.ui.ScreenActionLambda2;
import app.ui.ScreenContent;
import app.ui.ServiceCommandLambda;
import app.ui.StateSetter;
import app.ui.WorkoutScreen;

import functions.ActionFunction;
import functions.ComposableBlock2;

import saveable.CloseableHelper;

import modifier.LayoutNodeImpl;


import node.NodeAccess;
import node.NodeState;

import geometry.Offset;
import geometry.Size;

import units.ExerciseCache;


import result.ResultFailure;
import result.ResultFailureMarker;


import cards.ExerciseCard;

import handlers.HandlerFactory;

import kotlin.sequences.SequencesKt;

import lifecycle.ViewTreeKeys;
import lifecycle.ViewTreeLifecycle;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import serializers.NullableSerializer;

import vectors.VectorCache;

import pose.Keypoint;

import layer.DrawNode;
import layer.RenderProperties;

import draw.DrawScope;

import tracking.TrackingState;

import observers.ObserverSet;
import observers.ObserverUtils;

import interaction.InteractionCollector;
import interaction.InteractionFlow;

import activity.ResultLauncher;

import contracts.ResultContract;

/**
 * The class is abstract and declares two abstract boolean setters; every other member is static
 * and needs no instance.
 */
public abstract class PostureUiUtils {
    /**
     * Composes the diagnostics screen for onBack. When the state from CloseableHelper.F is true,
     * it shows only TrainingUiHelpers.BackupScreen and returns early. Otherwise it builds four
     * more states, registers onBack with X1.b_2.B and lays out a ScaffoldComposable with a
     * ComposableSlots top bar and a DiagnosticsContent body. After the scaffold, two of those
     * states decide whether SettingsScreen or AppInfoDialog is composed. Both exits store a
     * ScreenActionLambda2 with the caller's i and onBack: kind 2 for the early exit, kind 3
     * otherwise.
     */
    public static final void BackHandlerScreen(M1.a_2 onBack, L.p_2 composer, int i) {
        int i2;
        Intrinsics.e(onBack, "onBack");
        composer.S(1411624967);
        // Bits 1 and 2 of i (mask 6) belong to onBack. If the caller left them zero,
        // composer.h(onBack) decides whether 4 or 2 is recorded in i2; otherwise the caller's bits
        // are kept.
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when i2 & 3 equals 2 and composer.x() is true; then
        // composer.L() runs and the lambda at the end is still stored. Example: i = 0 with
        // composer.h returning false gives i2 = 2, so the skip is possible.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            // Each remember block in this file follows one rule: the object from composer.G() is
            // used unless it is the L.l_2.a sentinel, in which case a new one is built and handed
            // to composer.a0. The Q call and the later p(false) bracket each block and must stay
            // paired.
            composer.Q(-220212942);
            Object remembered = composer.G();
            L.W_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = new app.ui.PlainActions(6);
                composer.a0(remembered);
            }
            ActionFunction initializer = (ActionFunction) remembered;
            composer.p(false);
            // Built through CloseableHelper.F with app.ui.PlainActions(6) as its initializer. While it is
            // true, the whole screen is replaced by TrainingUiHelpers.BackupScreen.
            L.c0_2 mutableState = (L.c0_2) CloseableHelper.F(objArr, null, initializer, composer, 3072, 6);
            composer.Q(-220211915);
            // While this reads true, nothing below is composed; the scaffold and both overlays
            // appear only once the state is false.
            if ((Boolean) mutableState.getValue()) {
                composer.Q(-220210449);
                // The setter is rebuilt not only on the sentinel but also when composer.f reports
                // mutableState as changed, so BackupScreen's callback wraps the current state
                // object.
                boolean changed = composer.f(mutableState);
                Object remembered2 = composer.G();
                if (changed || remembered2 == empty) {
                    remembered2 = new StateSetter(mutableState, 0);
                    composer.a0(remembered2);
                }
                M1.a_2 action = (M1.a_2) remembered2;
                composer.p(false);
                TrainingUiHelpers.BackupScreen(action, composer, 0);
                // On this early-return path, this call pairs with the Q(-220211915) opened above;
                // the inner Q(-220210449) was already closed before BackupScreen.
                composer.p(false);
                L.t0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenActionLambda2(i, 2, onBack);
                }
                return;
            }
            // mutableState2 and mutableState3 both start false. mutableState2 gates SettingsScreen
            // and mutableState3 gates AppInfoDialog after the scaffold, and both are also handed
            // to DiagnosticsContent.
            Object rememberedE = B.p_2.e(composer, false, -220208293);
            L.W_2 policy = L.W_2.i;
            if (rememberedE == empty) {
                rememberedE = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedE);
            }
            L.c0_2 mutableState2 = (L.c0_2) rememberedE;
            Object rememberedE2 = B.p_2.e(composer, false, -220206309);
            if (rememberedE2 == empty) {
                rememberedE2 = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedE2);
            }
            L.c0_2 mutableState3 = (L.c0_2) rememberedE2;
            Object rememberedE3 = B.p_2.e(composer, false, -220204215);
            if (rememberedE3 == empty) {
                // Seeded once from the uploader's isEnabled, or false when ExerciseCard.uploader
                // is null. The state is only created on the sentinel, so later uploader changes
                // are not read here again.
                DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                boolean enabled;
                if (diagnosticsUploader != null) {
                    enabled = diagnosticsUploader.isEnabled();
                } else {
                    enabled = false;
                }
                rememberedE3 = L.d_2.J(enabled, policy);
                composer.a0(rememberedE3);
            }
            L.c0_2 mutableState4 = (L.c0_2) rememberedE3;
            Object rememberedE4 = B.p_2.e(composer, false, -220201884);
            if (rememberedE4 == empty) {
                // Holds the installation id, with "" used when the uploader is null or returns a
                // null id, so this state never holds null.
                DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                String installationId = diagnosticsUploader != null ? diagnosticsUploader.getInstallationId() : null;
                rememberedE4 = L.d_2.J(installationId == null ? "" : installationId, policy);
                composer.a0(rememberedE4);
            }
            L.c0_2 mutableState5 = (L.c0_2) rememberedE4;
            composer.p(false);
            // (i2 << 3) & 112 moves onBack's flag field from bits 1–3 to bits 4–6, the slot of
            // X1.b_2.B's second argument. Example: i2 = 4 gives 32.
            X1.b_2.B(false, onBack, composer, (i2 << 3) & 112);
            composer.Q(-220198767);
            Object remembered3 = composer.G();
            // The version text is computed once. Any Throwable from the package manager becomes,
            // through ResultFailure.b, a value that the ResultFailureMarker check maps to null. A
            // null versionName also ends up as "", so appVersion is never null.
            if (remembered3 == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = ResultFailure.b(th);
                }
                String version = (String) (!(versionName instanceof ResultFailureMarker) ? versionName : null);
                String versionText = "";
                if (version != null) {
                    versionText = version;
                }
                composer.a0(versionText);
                remembered3 = versionText;
            }
            String appVersion = (String) remembered3;
            composer.p(false);
            long j = ((ThemeColors) composer.k(LocalThemeColors.a)).n;
            T.a_2 topBar = T.f_2.b(-1137370933, new ComposableSlots(1, onBack, false), composer);
            // DiagnosticsContent receives the state that gates BackupScreen, the two overlay
            // states, the two uploader-seeded states, the context and the version text.
            T.a_2 content = T.f_2.b(27713174, new DiagnosticsContent(mutableState, context, appVersion, mutableState2, mutableState3, mutableState4, mutableState5), composer);
            ScaffoldComposable.a(null, topBar, null, null, null, 0, j, 0L, null, content, composer, 805306416, 445);
            composer.Q(-220079427);
            // When mutableState2 is true, SettingsScreen gets a StateSetter over mutableState2
            // with kind 1, created only on the sentinel. Mask 6 sets both onBack bits, so
            // SettingsScreen takes i2 = 6 without calling composer.h, and 6 & 3 == 2 leaves its
            // skip check possible.
            if ((Boolean) mutableState2.getValue()) {
                composer.Q(-220078033);
                Object remembered4 = composer.G();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(mutableState2, 1);
                    composer.a0(remembered4);
                }
                M1.a_2 action2 = (M1.a_2) remembered4;
                composer.p(false);
                SettingsScreen(action2, composer, 6);
            }
            composer.p(false);
            // AppInfoDialog's dismiss action is a SpeechStepTask over mutableState3, mutableState4
            // and mutableState5 with kind 2. Like the setter above, it is built only when
            // composer.G() returns the sentinel.
            if ((Boolean) mutableState3.getValue()) {
                composer.Q(-220075491);
                Object remembered5 = composer.G();
                if (remembered5 == empty) {
                    remembered5 = new SpeechStepTask(mutableState3, mutableState4, mutableState5, 2);
                    composer.a0(remembered5);
                }
                M1.a_2 action3 = (M1.a_2) remembered5;
                composer.p(false);
                AppInfoDialog(action3, composer, 6);
            }
        }
        // Stored on both the composed path and the skipped path; only the BackupScreen early
        // return stores kind 2 instead of 3.
        L.t0_2 scopeUpdate2 = composer.r();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new ScreenActionLambda2(i, 3, onBack);
        }
    }

    /**
     * Composes the upload consent block. A column with spacing 8 holds an intro text, a row with
     * the basic-upload switch and its text, an explanatory note, a row with the full-upload switch
     * and its text, and a closing notice. No state is kept here: the two flags and their callbacks
     * come from the caller.
     */
    public static final void UploadConsentSection(boolean uploadEnabled, boolean fullUploadEnabled, Function1 onUploadChange, Function1 onFullUploadChange, L.p_2 composer, int i) {
        int i2;
        composer.S(-571900737);
        // Each of the four arguments owns a 3-bit field in i: bits 1–3 (6), 4–6 (48), 7–9 (384)
        // and 10–12 (3072). For every field the caller left at zero, composer.g or composer.h
        // picks that field's high or low code (4/2, 32/16, 256/128, 2048/1024).
        if ((i & 6) == 0) {
            i2 = (composer.g(uploadEnabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(fullUploadEnabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onUploadChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onFullUploadChange) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low-code bit of every field. The result equals 1170 only
        // when all four fields hold their low code (2, 16, 128, 1024) and bit 0 is clear. Example:
        // i = 0 with every check returning false gives i2 = 1170.
        if ((i2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            SpacedArrangement spacing = Arrangement.g(8);
            X.l_2 modifierCompanion = X.l_2.a;
            Measure measure = ColumnHelper.a(spacing, X.b_2.o, composer, 6);
            int i3 = composer.P;
            L.o0_2 contextRef = composer.m();
            X.o_2 modifier = X.a_2.d(composer, modifierCompanion);
            v0.i_2 composeNodeFactory = v0.j_2.b;
            // Node emission pattern, repeated for the rows below. composer.O picks between
            // composer.l with the factory and composer.d0, then L.d_2.Q applies the measure
            // policy, context and modifier through the v0.j_2 setters. The hash setter runs when
            // composer.O is true or the stored value differs from i3. Each composer.U() here is
            // matched by a later composer.p(true) after the children: three opens, three closes.
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasure = v0.j_2.f;
            L.d_2.Q(composer, setMeasure, measure);
            v0.h_2 setContext = v0.j_2.e;
            L.d_2.Q(composer, setContext, contextRef);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(i3))) {
                B.p_2.o(i3, composer, i3, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, modifier);
            Object[] objArr = new Object[0];
            boolean isEnglish = LocalizedStrings.isEnglish;
            // LocalizedStrings.format is called with an empty argument array for every text in
            // this block.
            MaterialText.b(LocalizedStrings.format("可选数据上传（不满14周岁请勿开启）。用于统计使用情况和排查无声问题；保留30天，仅在中国大陆服务器处理和存储。可在「关于」关闭，并凭诊断编号联系开发者查询、删除。", Arrays.copyOf(objArr, 0)), null, 0L, AppIcons.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            X.f_2 vertical = X.b_2.n;
            ArrangementType arrangementType = Arrangement.a;
            RowMeasure rowMeasure = LayoutHelper.a(arrangementType, vertical, composer, 48);
            int i4 = composer.P;
            L.o0_2 contextRef2 = composer.m();
            X.o_2 modifier2 = X.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, setMeasure, rowMeasure);
            L.d_2.Q(composer, setContext, contextRef2);
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(i4))) {
                B.p_2.o(i4, composer, i4, setHash);
            }
            L.d_2.Q(composer, setModifier, modifier2);
            // i5 is i2 shifted down by three bits, used to move fields into the callee's slots.
            // For the first switch, (i2 & 14) keeps uploadEnabled in slot 1 and (i5 & 112) moves
            // onUploadChange from bits 7–9 to bits 4–6.
            int i5 = i2 >> 3;
            SwitchComposable.a(uploadEnabled, onUploadChange, null, false, null, null, composer, (i2 & 14) | (i5 & 112), 60);
            MaterialText.b(LocalizedStrings.format("我同意将基础诊断数据上传至中国大陆服务器：随机编号、App版本、手机型号、系统和语言、操作事件、语音引擎、错误及媒体音量。", Arrays.copyOf(new Object[0], 0)), null, 0L, AppIcons.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // Closes the first row; the note below is a direct child of the column.
            composer.p(true);
            MaterialText.b(LocalizedStrings.format("语音诊断还包含引擎版本、声音语言、联网及安装状态、语言和声音设置结果，以及朗读回调、超时和降级情况；基础诊断不包含动作名称或口令原文。", Arrays.copyOf(new Object[0], 0)), null, 0L, AppIcons.q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            RowMeasure rowMeasure2 = LayoutHelper.a(arrangementType, vertical, composer, 48);
            int i6 = composer.P;
            L.o0_2 contextRef3 = composer.m();
            X.o_2 modifier3 = X.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, setMeasure, rowMeasure2);
            L.d_2.Q(composer, setContext, contextRef3);
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(i6))) {
                B.p_2.o(i6, composer, i6, setHash);
            }
            L.d_2.Q(composer, setModifier, modifier3);
            // This mask rebuilds three fields. (i5 & 14) moves fullUploadEnabled from bits 4–6 to
            // 1–3, (i2 >> 6) & 112 moves onFullUploadChange from bits 10–12 to 4–6, and (i2 << 9)
            // & 7168 moves uploadEnabled from bits 1–3 to 10–12, the slot of the fourth argument.
            // The first switch passes false as its fourth argument; this one passes uploadEnabled.
            SwitchComposable.a(fullUploadEnabled, onFullUploadChange, null, uploadEnabled, null, null, composer, (i5 & 14) | ((i2 >> 6) & 112) | ((i2 << 9) & 7168), 52);
            MaterialText.b(LocalizedStrings.format("我另行同意上传完整动作（名称、口令原文、参数）和训练日志，用于复现故障。这些内容可能包含我填写的伤病或康复等健康信息；泄露可能暴露我的训练和健康情况。", Arrays.copyOf(new Object[0], 0)), null, 0L, AppIcons.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(true);
            String notice = LocalizedStrings.format("关闭后停止上传并清空待传数据；已收到的数据不会因关闭开关立即删除。无需上传音频，不读取麦克风。", Arrays.copyOf(new Object[0], 0));
            long fontSize = AppIcons.q(12);
            // Only this last text passes an explicit colour, taken from
            // AppTypography.getSubtextColor.
            MaterialText.b(notice, null, AppTypography.getSubtextColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // AnimationFlagLambda receives all four arguments and the original i, not i2.
            scopeUpdate.d = new AnimationFlagLambda(uploadEnabled, fullUploadEnabled, onUploadChange, onFullUploadChange, i);
        }
    }

    /**
     * Composes a dialog through BoxSpacer.a with onDismiss as its first argument. Two boolean
     * states are seeded once from ExerciseCard.uploader, one from isEnabled and one from
     * hasContentConsent, each false when the uploader is null. PageContent and DialogBodyLambda
     * both receive these same two state objects.
     */
    public static final void AppInfoDialog(M1.a_2 onDismiss, L.p_2 composer, int i) {
        int i2;
        composer.S(244790402);
        if ((i & 6) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(2057190148);
            Object remembered = composer.G();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            if (remembered == empty) {
                DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                remembered = L.d_2.J(diagnosticsUploader != null && diagnosticsUploader.isEnabled(), policy);
                composer.a0(remembered);
            }
            L.c0_2 mutableState = (L.c0_2) remembered;
            Object rememberedE = B.p_2.e(composer, false, 2057192364);
            if (rememberedE == empty) {
                DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                rememberedE = L.d_2.J(diagnosticsUploader != null && diagnosticsUploader.hasContentConsent(), policy);
                composer.a0(rememberedE);
            }
            L.c0_2 mutableState2 = (L.c0_2) rememberedE;
            composer.p(false);
            // The mask keeps onDismiss's field in slot 1 (i2 & 14) and adds the fixed bits 1772592
            // for the other arguments.
            BoxSpacer.a(onDismiss, T.f_2.b(1242087226, new PageContent(context, onDismiss, mutableState, mutableState2), composer), null, T.f_2.b(-1050993800, new ComposableSlots(2, onDismiss, false), composer), null, TrainingLambdas.cachedLambda16, T.f_2.b(-195648043, new DialogBodyLambda(mutableState, 0, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 & 14) | 1772592, 0, 16276);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda2(i, 0, onDismiss);
        }
    }

    /**
     * Composes the privacy consent dialog. One boolean state, starting false, is shared by the
     * dialog body built with onAccept and the button content built with onReadPolicy. onDecline is
     * BoxSpacer.a's first argument and also goes into ComposableSlots kind 3.
     */
    public static final void PrivacyConsentDialog(Function1 onAccept, M1.a_2 onDecline, M1.a_2 onReadPolicy, L.p_2 composer, int i) {
        int i2;
        Intrinsics.e(onAccept, "onAccept");
        Intrinsics.e(onDecline, "onDecline");
        Intrinsics.e(onReadPolicy, "onReadPolicy");
        composer.S(-518107733);
        if ((i & 6) == 0) {
            i2 = (composer.h(onAccept) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onDecline) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onReadPolicy) ? 256 : 128;
        }
        // 147 is bit 0 plus the low codes of the three fields (2, 16, 128); equality with 146
        // means every argument field holds its low code.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(746279018);
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                remembered = L.d_2.J(Boolean.FALSE, L.W_2.i);
                composer.a0(remembered);
            }
            L.c0_2 mutableState = (L.c0_2) remembered;
            composer.p(false);
            // ((i2 >> 3) & 14) moves onDecline's field from bits 4–6 into slot 1, because
            // onDecline is BoxSpacer.a's first argument here.
            BoxSpacer.a(onDecline, T.f_2.b(835699187, new DialogBodyLambda(onAccept, mutableState, 1), composer), null, T.f_2.b(-952170635, new ComposableSlots(3, onDecline, false), composer), null, TrainingLambdas.cachedLambda12, T.f_2.b(660991928, new ActionButtonContent(onReadPolicy, mutableState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 3) & 14) | 1772592, 0, 16276);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegateLambda(onAccept, onDecline, onReadPolicy, i, 0);
        }
    }

    /**
     * Composes a row with a title and a subtitle text. The title gets the modifier from
     * WeightScope.a and AppTypography's text colour; the subtitle gets no modifier and the subtext
     * colour. Both strings are checked with composer.f.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, L.p_2 composer, int i) {
        int i2;
        composer.S(1938181586);
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(subtitle) ? 32 : 16;
        }
        // 19 is bit 0 plus the low codes 2 and 16 of the two string fields; 18 means both fields
        // hold their low code.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifierPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16);
            RowMeasure rowMeasure = LayoutHelper.a(Arrangement.a, X.b_2.m, composer, 0);
            int i3 = composer.P;
            L.o0_2 contextRef = composer.m();
            X.o_2 modifier = X.a_2.d(composer, modifierPadded);
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, rowMeasure);
            L.d_2.Q(composer, v0.j_2.e, contextRef);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(i3))) {
                B.p_2.o(i3, composer, i3, setHash);
            }
            L.d_2.Q(composer, v0.j_2.d, modifier);
            WeightScope weightScope = WeightScope.a;
            long titleColor = AppTypography.getTextColor(composer);
            MaterialText.b(title, weightScope.a(modifierCompanion, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 131064);
            // (i2 >> 3) & 14 moves subtitle's field from bits 4–6 into slot 1, the text's
            // first-argument slot.
            MaterialText.b(subtitle, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 >> 3) & 14, 0, 131066);
            composer.p(true);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ServiceCommandLambda(i, 0, title, subtitle);
        }
    }

    /**
     * Composes the policy dialog. onAccept and onDecline go into ComposableSlots kinds 4 and 5;
     * onReadPolicy and offline go into ScreenContent kind 0. The BoxSpacer mask is the fixed value
     * 1772598 with no bits taken from i2.
     */
    public static final void PolicyDialog(boolean offline, M1.a_2 onReadPolicy, M1.a_2 onDecline, M1.a_2 onAccept, L.p_2 composer, int i) {
        int i2;
        Intrinsics.e(onReadPolicy, "onReadPolicy");
        Intrinsics.e(onDecline, "onDecline");
        Intrinsics.e(onAccept, "onAccept");
        composer.S(1760775000);
        if ((i & 6) == 0) {
            i2 = (composer.g(offline) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onReadPolicy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onDecline) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onAccept) ? 2048 : 1024;
        }
        // The same four-field check as in UploadConsentSection: 1170 means all four fields hold
        // their low code.
        if ((i2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(87919324);
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                // The first argument is this fixed app.ui.PlainActions(5), not onDecline or onAccept.
                // Those two reach the dialog only through the two ComposableSlots.
                remembered = new app.ui.PlainActions(5);
                composer.a0(remembered);
            }
            M1.a_2 action = (M1.a_2) remembered;
            composer.p(false);
            BoxSpacer.a(action, T.f_2.b(-461477472, new ComposableSlots(4, onAccept, false), composer), null, T.f_2.b(1435501986, new ComposableSlots(5, onDecline, false), composer), null, TrainingLambdas.cachedLambda9, T.f_2.b(-13996123, new ScreenContent(0, onReadPolicy, offline), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlanItemLambda(offline, onReadPolicy, onDecline, onAccept, i);
        }
    }

    /**
     * Registers onBack with X1.b_2.B, as BackHandlerScreen does, then composes AppIcons.b with
     * onBack, a new U0.p_2 and a ComposableSlots kind 8 body built from onBack.
     */
    public static final void SettingsScreen(M1.a_2 onBack, L.p_2 composer, int i) {
        int i2;
        Intrinsics.e(onBack, "onBack");
        composer.S(291120980);
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X1.b_2.B(false, onBack, composer, (i2 << 3) & 112);
            // (i2 & 14) passes onBack's field in slot 1; 432 sets fixed bits for the other two
            // arguments.
            AppIcons.b(onBack, new U0.p_2(), T.f_2.b(-1292061077, new ComposableSlots(8, onBack, false), composer), composer, (i2 & 14) | 432);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda2(i, 1, onBack);
        }
    }

    /**
     * Composes the reminder settings block. Three int states are read once from the
     * "posture_reminder" preferences: count defaults to 3, start to 600 and end to 1200. A boolean
     * comes from ReminderScheduler.isEnabled, and another boolean, starting false, selects the
     * warning text. Only i is a parameter, so the skip check tests i == 0 rather than per-argument
     * fields.
     */
    public static final void PostureReminderScreen(int i, L.p_2 composer) {
        composer.S(1159136170);
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-565776330);
            Object remembered = composer.G();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            if (remembered == empty) {
                remembered = L.d_2.J(ReminderScheduler.isEnabled(context), policy);
                composer.a0(remembered);
            }
            L.c0_2 mutableState = (L.c0_2) remembered;
            Object rememberedE = B.p_2.e(composer, false, -565774086);
            if (rememberedE == empty) {
                String reminderPrefsAccess = ReminderScheduler.PREFS;
                Intrinsics.e(context, "c");
                rememberedE = L.d_2.I(context.getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("count", 3));
                composer.a0(rememberedE);
            }
            L.h0_2 countState = (L.h0_2) rememberedE;
            Object rememberedE2 = B.p_2.e(composer, false, -565771718);
            if (rememberedE2 == empty) {
                String reminderPrefsAccess2 = ReminderScheduler.PREFS;
                Intrinsics.e(context, "c");
                rememberedE2 = L.d_2.I(context.getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("start", 600));
                composer.a0(rememberedE2);
            }
            L.h0_2 startState = (L.h0_2) rememberedE2;
            Object rememberedE3 = B.p_2.e(composer, false, -565769416);
            if (rememberedE3 == empty) {
                String reminderPrefsAccess3 = ReminderScheduler.PREFS;
                Intrinsics.e(context, "c");
                rememberedE3 = L.d_2.I(context.getSharedPreferences("posture_reminder", Context.MODE_PRIVATE).getInt("end", 1200));
                composer.a0(rememberedE3);
            }
            L.h0_2 endState = (L.h0_2) rememberedE3;
            Object rememberedE4 = B.p_2.e(composer, false, -565767100);
            if (rememberedE4 == empty) {
                rememberedE4 = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedE4);
            }
            L.c0_2 mutableState2 = (L.c0_2) rememberedE4;
            composer.p(false);
            // ResultContract(2) and the OfflineToggleHandler callback go to
            // TrainingUiHelpers.rememberLauncher. The handler is rebuilt when composer.h(context)
            // reports a change, and it holds the context and the same five states that
            // WorkoutScreen receives.
            ResultContract contract = new ResultContract(2);
            composer.Q(-565757807);
            boolean changed = composer.h(context);
            Object remembered2 = composer.G();
            if (changed || remembered2 == empty) {
                OfflineToggleHandler offlineToggleHandler = new OfflineToggleHandler(mutableState2, mutableState, context, countState, startState, endState);
                composer.a0(offlineToggleHandler);
                remembered2 = offlineToggleHandler;
            }
            Function1 launchFn = (Function1) remembered2;
            composer.p(false);
            d.i_2 launcher = TrainingUiHelpers.rememberLauncher(contract, launchFn, composer, 0);
            X.l_2 modifierCompanion = X.l_2.a;
            DividerComposable.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
            // WorkoutScreen receives every state, the context and the launcher; the column below
            // only reads those states to choose its texts.
            ComposeScreens.ContentSurface(null, T.f_2.b(114678119, new WorkoutScreen(mutableState, mutableState2, countState, startState, endState, context, launcher), composer), composer, 48);
            X.o_2 modifierPadded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 32, 8);
            Measure measure = ColumnHelper.a(Arrangement.g(6), X.b_2.o, composer, 6);
            int i2 = composer.P;
            L.o0_2 contextRef = composer.m();
            X.o_2 modifier = X.a_2.d(composer, modifierPadded);
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, measure);
            L.d_2.Q(composer, v0.j_2.e, contextRef);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(i2))) {
                B.p_2.o(i2, composer, i2, setHash);
            }
            L.d_2.Q(composer, v0.j_2.d, modifier);
            // Exactly one message is chosen. The notification text wins when mutableState2 is
            // true; otherwise the end-after-start text appears when the reminder is enabled and
            // end <= start; otherwise the general description is shown. Example: enabled with
            // start 600 and end 600 picks the second text.
            String message;
            if ((Boolean) mutableState2.getValue()) {
                Object[] objArr = new Object[0];
                boolean isEnglish = LocalizedStrings.isEnglish;
                message = LocalizedStrings.format("通知被关掉了：请到系统「设置」里允许口袋体态发送通知。", Arrays.copyOf(objArr, 0));
            } else if (isReminderEnabled(mutableState) && endState.g() <= startState.g()) {
                Object[] objArr = new Object[0];
                boolean isEnglish = LocalizedStrings.isEnglish;
                message = LocalizedStrings.format("结束时间要晚于开始时间。", Arrays.copyOf(objArr, 0));
            } else {
                Object[] objArr = new Object[0];
                boolean isEnglish = LocalizedStrings.isEnglish;
                message = LocalizedStrings.format("在你选的时间段里随机提醒几次，做一个小动作，比如头部后移、肩绕环。", Arrays.copyOf(objArr, 0));
            }
            E0.K_2 textStyle = AppTypography.smallStyle;
            MaterialText.b(message, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            composer.Q(2112561334);
            // This condition negates the first two branches above, so the tip appears exactly when
            // the general description was chosen. Example: with the reminder disabled, start 600
            // and end 500 still show the tip, because the time check applies only while enabled.
            if (!((Boolean) mutableState2.getValue()) && (!isReminderEnabled(mutableState) || endState.g() > startState.g())) {
                MaterialText.b(LocalizedStrings.format("建议每天 3 次以上，每次点开跟着练一个小动作，一两分钟就够。", Arrays.copyOf(new Object[0], 0)), null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            // Closes the column; the Q(2112561334) group was already closed by the p(false) before
            // it.
            composer.p(true);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // IntActionLambda carries only i, since this composable has no other arguments.
            scopeUpdate.d = new IntActionLambda(i, 2);
        }
    }

    /**
     * Rounds f to one decimal and returns String.valueOf of the float. decimals is always 1, so
     * factor is 10 and the decimals > 0 branch is always taken. Example: 2.46 scales to 24.6 and
     * truncates to 24; the remainder 0.6 ≥ 0.5 raises it to 25, and 25 / 10 gives "2.5". 3f gives
     * "3.0".
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = f * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Returns a packed pair with one part negated. Ordinal 0 keeps the Offset.d part and negates
     * the Offset.e part; ordinal 1 does the reverse. Any other ordinal throws
     * UnmatchedBranchException.
     */
    public static final long offsetAlongOrientation(long j, Orientation orientation) {
        long result;
        Intrinsics.e(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            result = TrainingUiHelpers.packFloats(Offset.d(j), -Offset.e(j));
        } else {
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }
            result = TrainingUiHelpers.packFloats(-Offset.d(j), Offset.e(j));
        }
        return result;
    }

    /**
     * Finds the table tagged 'meta' in the mapped data and returns a MetadataTable over its entry
     * tagged 'Emji' or 'emji'. Reads use a duplicate, so the caller's buffer position is left
     * alone, and parsing starts at the buffer's current position, not at offset 0. Any failure,
     * including the IOExceptions below and buffer underflow, is rethrown unchecked through
     * rethrow.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
            byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // The table count comes after 4 skipped bytes. & 65535 makes it unsigned, so a stored
            // -1 becomes 65535 and is rejected by the limit of 100.
            int tableCount = byteBufferDuplicate.getShort() & 65535;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips the remaining 6 header bytes. Each directory record after that is 16 bytes: a
            // tag, 4 skipped bytes, an unsigned offset and 4 more skipped bytes.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
            long metaOffset;
            int i = 0;
            while (true) {
                if (i >= tableCount) {
                    // -1 marks that none of the tableCount records matched; on a match the loop
                    // breaks with metaOffset holding that record's offset.
                    metaOffset = -1;
                    break;
                }
                int tag = byteBufferDuplicate.getInt();
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                metaOffset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                // table tag 'meta'
                if (1835365473 == tag) {
                    break;
                }
                i++;
            }
            if (metaOffset != -1) {
                // Moves to the absolute offset metaOffset by adding its distance from the current
                // position. Example: with two records, position 44 and metaOffset 300 add 256 to
                // reach 300.
                byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
                // Skips 12 bytes of the table header before the unsigned entry count. Each entry
                // is 12 bytes: a tag, an unsigned offset relative to metaOffset and a skipped
                // length.
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
                long entryCount = byteBufferDuplicate.getInt() & 4294967295L;
                for (int i2 = 0; i2 < entryCount; i2++) {
                    int entryTag = byteBufferDuplicate.getInt();
                    long entryOffset = byteBufferDuplicate.getInt() & 4294967295L;
                    byteBufferDuplicate.getInt();
                    // data tags 'Emji' and 'emji'
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        // Entry offsets are relative to the start of the table, so the absolute
                        // position is entryOffset + metaOffset.
                        byteBufferDuplicate.position((int) (entryOffset + metaOffset));
                        MetadataTable metadataTable = new MetadataTable();
                        // The rest is read little-endian; because this same duplicate is stored in
                        // the table, its later reads use that order too. offset is the current
                        // position plus the int read there, base is offset minus the int stored at
                        // offset, and length is the short at base. Example: an int of 16 at
                        // position 1000 gives offset 1016, and an int of 8 there gives base 1008.
                        byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                        int position = byteBufferDuplicate.position() + rootOffset;
                        metadataTable.buffer = byteBufferDuplicate;
                        metadataTable.offset = position;
                        int base = position - byteBufferDuplicate.getInt(position);
                        metadataTable.base = base;
                        metadataTable.length = ((ByteBuffer) metadataTable.buffer).getShort(base);
                        return metadataTable;
                    }
                }
            }
            // Reached when no 'meta' record exists or none of its entries carries either tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rebuilds the Android path behind target from a list of segments; target must be an
     * AndroidPath or the cast throws ClassCastException. The fill type is read before the rewind
     * and passed to androidPath.f as 1 for EVEN_ODD, 0 otherwise. The loop tracks the current
     * point, the last control point and the subpath start in absolute coordinates, even for
     * relative segments, so later smooth curves and closes can use them. previous starts as the
     * first segment, or ClosePath.b for an empty list.
     */
    public static final void applyPathData(List points, PathTarget target) {
        AndroidPath androidPath = (AndroidPath) target;
        int fillType = androidPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        androidPath.a.rewind();
        androidPath.f(fillType);
        PathSegment previous = points.isEmpty() ? ClosePath.b : (PathSegment) points.get(0);
        int size = points.size();
        float currentX = 0.0f;
        float currentY = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int i = 0; i < size; i++) {
            PathSegment segment = (PathSegment) points.get(i);
            Path path = androidPath.a;
            // Closing resets the current and control points to the subpath start, so a following
            // relative segment is measured from there.
            if (segment instanceof ClosePath) {
                path.close();
                currentX = startX;
                controlX = currentX;
                currentY = startY;
                controlY = currentY;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) segment;
                float dx = relativeLineTo.b;
                currentX += dx;
                float dy = relativeLineTo.c;
                currentY += dy;
                path.rMoveTo(dx, dy);
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) segment;
                currentX = moveTo.b;
                currentY = moveTo.c;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof RelativeLine) {
                RelativeLine relativeLine = (RelativeLine) segment;
                float dy = relativeLine.c;
                path.rLineTo(relativeLine.b, dy);
                currentX += relativeLine.b;
                currentY += dy;
            } else if (segment instanceof LineTo) {
                LineTo lineTo = (LineTo) segment;
                currentY = lineTo.c;
                path.lineTo(lineTo.b, currentY);
                currentX = lineTo.b;
            } else if (segment instanceof RelativeHorizontalLine) {
                RelativeHorizontalLine relativeHorizontalLine = (RelativeHorizontalLine) segment;
                path.rLineTo(relativeHorizontalLine.b, 0.0f);
                currentX += relativeHorizontalLine.b;
            } else if (segment instanceof HorizontalLine) {
                HorizontalLine horizontalLine = (HorizontalLine) segment;
                path.lineTo(horizontalLine.b, currentY);
                currentX = horizontalLine.b;
            } else if (segment instanceof RelativeVerticalLineTo) {
                RelativeVerticalLineTo relativeVerticalLineTo = (RelativeVerticalLineTo) segment;
                path.rLineTo(0.0f, relativeVerticalLineTo.b);
                currentY += relativeVerticalLineTo.b;
            } else if (segment instanceof VerticalLineTo) {
                VerticalLineTo verticalLineTo = (VerticalLineTo) segment;
                path.lineTo(currentX, verticalLineTo.b);
                currentY = verticalLineTo.b;
            } else if (segment instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) segment;
                path.rCubicTo(relativeCurveTo.b, relativeCurveTo.c, relativeCurveTo.d, relativeCurveTo.e, relativeCurveTo.f, relativeCurveTo.g);
                controlX = relativeCurveTo.d + currentX;
                controlY = relativeCurveTo.e + currentY;
                currentX += relativeCurveTo.f;
                currentY += relativeCurveTo.g;
            } else if (segment instanceof TipLambda) {
                TipLambda tipLambda = (TipLambda) segment;
                path.cubicTo(tipLambda.b, tipLambda.c, tipLambda.d, tipLambda.e, tipLambda.f, tipLambda.g);
                controlX = tipLambda.d;
                controlY = tipLambda.e;
                currentX = tipLambda.f;
                currentY = tipLambda.g;
            } else if (segment instanceof RelativeSmoothCurveTo) {
                // Reflect the previous control point only after a curve
                float reflectX;
                float reflectY;
                // The first control point, given relative to the current point, is current minus
                // the last control point when previous.a is true, otherwise zero, which puts it on
                // the current point. Example: current (10,10) and control (8,6) give (2,4).
                if (previous.a) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeSmoothCurveTo relativeSmoothCurveTo = (RelativeSmoothCurveTo) segment;
                path.rCubicTo(reflectX, reflectY, relativeSmoothCurveTo.b, relativeSmoothCurveTo.c, relativeSmoothCurveTo.d, relativeSmoothCurveTo.e);
                controlX = relativeSmoothCurveTo.b + currentX;
                controlY = relativeSmoothCurveTo.c + currentY;
                currentX += relativeSmoothCurveTo.d;
                currentY += relativeSmoothCurveTo.e;
            } else if (segment instanceof SmoothCurveTo) {
                // The reflection 2·current − control is written into currentX and currentY and
                // then used as the absolute first control point; both are overwritten with the end
                // point below. Example: current (10,10) and control (8,6) give (12,14). When
                // previous.a is false, the first control point is the current point itself.
                if (previous.a) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                SmoothCurveTo smoothCurveTo = (SmoothCurveTo) segment;
                path.cubicTo(currentX, currentY, smoothCurveTo.b, smoothCurveTo.c, smoothCurveTo.d, smoothCurveTo.e);
                controlX = smoothCurveTo.b;
                controlY = smoothCurveTo.c;
                currentX = smoothCurveTo.d;
                currentY = smoothCurveTo.e;
            } else if (segment instanceof RelativeHorizontalLineTo) {
                // Draws an arc of radius 2, with no rotation, from the current point to a point
                // shifted only in x by the segment's b. arcTo enlarges the radii when the gap
                // exceeds the diameter. Example: from (5,5) with b = 4 the end is (9,5), exactly a
                // diameter away, giving a half circle.
                float endX = ((RelativeHorizontalLineTo) segment).b + currentX;
                float endY = 0.0f + currentY;
                double radius = 2.0f;
                arcTo(androidPath, currentX, currentY, endX, endY, radius, radius, 0.0f);
                currentX = endX;
                controlX = currentX;
                currentY = endY;
                controlY = currentY;
            }
            previous = segment;
        }
    }

    /** Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic Bezier segments. */
    public static final void arcTo(PathTarget pathTarget, double x0, double y0, double x1, double y1, double rx, double ry, double theta) {
        // Works in a space where the ellipse is the unit circle: both endpoints are rotated by
        // -theta (given in degrees) and divided by rx and ry. Coincident endpoints (distSquared ==
        // 0) add nothing.
        double thetaRad = theta / 180 * 3.141592653589793d;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / rx;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / ry;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / rx;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double two = 2;
        double xm = (x0p + x1p) / two;
        double ym = (y0p + y1p) / two;
        double distSquared = dy * dy + dx * dx;
        if (distSquared == 0.0d) {
            return;
        }
        // disc is 1/d² − 1/4 in unit-circle space. Multiplying its root s by the perpendicular
        // (-dy, dx), whose length is d, gives the midpoint-to-centre distance sqrt(1 − d²/4). disc
        // is negative when the endpoints are more than a diameter (2) apart.
        double disc = 1.0d / distSquared - 0.25d;
        if (disc < 0.0d) {
            // Radii too small for the endpoints: scale them up and retry
            double scale = (float) (Math.sqrt(distSquared) / 1.99999d);
            // The scale is the unit-space distance over 1.99999, so in the retry the distance is
            // just under 2 and disc is small but positive. Example: distSquared 25 gives a scale
            // of about 2.5, and the retried distance is about 1.99999.
            arcTo(pathTarget, x0, y0, x1, y1, rx * scale, ry * scale, theta);
            return;
        }
        double s = Math.sqrt(disc);
        // Of the two possible centres, this picks the one reached from the midpoint along (-dy,
        // dx).
        double cx = xm - s * dy;
        double cy = ym + dx * s;
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // A negative sweep gets 2π added, so the arc is traced with a non-negative sweep from
        // eta0.
        if (!(sweep >= 0.0d)) {
            if (sweep > 0.0d) {
                sweep -= 6.283185307179586d;
            } else {
                sweep += 6.283185307179586d;
            }
        }
        // The centre is mapped back to real coordinates by scaling with the radii and rotating by
        // theta.
        double cxScaled = cx * rx;
        double cyScaled = cy * ry;
        double centerX = cxScaled * cosTheta - cyScaled * sinTheta;
        double centerY = cyScaled * cosTheta + cxScaled * sinTheta;
        double four = 4;
        // One cubic per π/4 or less of sweep. Example: a sweep of π needs ceil(4) = 4 segments of
        // π/4 each, and a sweep of 0.1 still needs 1.
        int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793d));
        double cosTheta2 = Math.cos(thetaRad);
        double sinTheta2 = Math.sin(thetaRad);
        double cosEta = Math.cos(eta0);
        double sinEta = Math.sin(eta0);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta2;
        double rySin = ry * sinTheta2;
        double negRxSin = negRx * sinTheta2;
        double ryCos = ry * cosTheta2;
        double step = sweep / segments;
        // derivX and derivY are the derivative of the ellipse point with respect to the angle at
        // the start of the current segment; each step also computes it at the segment end.
        double derivY = cosEta * ryCos + sinEta * negRxSin;
        double derivX = negRxCos * sinEta - rySin * cosEta;
        int i = 0;
        while (i < segments) {
            double eta1 = eta0 + step;
            double sinEta1 = Math.sin(eta1);
            double cosEta1 = Math.cos(eta1);
            double endX = rx * cosTheta2 * cosEta1 + centerX - rySin * sinEta1;
            double endY = ryCos * sinEta1 + (rx * sinTheta2 * cosEta1 + centerY);
            double nextDerivX = negRxCos * sinEta1 - rySin * cosEta1;
            double nextDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
            double delta = eta1 - eta0;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha turns the tangents into control-point offsets: the first control point is the
            // start plus alpha times the start derivative, and the second is the end minus alpha
            // times the end derivative. For a π/4 step, alpha is about 0.265.
            double alpha = (Math.sqrt(3.0d * tan * tan + four) - 1) * sinDelta / 3;
            ((AndroidPath) pathTarget).a.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (endX - alpha * nextDerivX), (float) (endY - alpha * nextDerivY), (float) endX, (float) endY);
            i++;
            // The segment end becomes the next start, so consecutive cubics join exactly; the
            // first cubic starts at the caller's x0, y0.
            x0 = endX;
            y0 = endY;
            eta0 = eta1;
            derivY = nextDerivY;
            derivX = nextDerivX;
        }
    }

    /**
     * Throws th unchanged, typed through the generic parameter so checked exceptions need no
     * throws clause. The RuntimeException return type lets callers write throw rethrow(th); that
     * outer throw is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * True when the base file exists, or when the file whose path B.p_2.h builds from the base
     * path and ".bak" exists.
     */
    public static final boolean existsWithBackup(AtomicFile atomicFile) {
        return atomicFile.getBaseFile().exists() || new File(B.p_2.h(atomicFile.getBaseFile().getPath(), ".bak")).exists();
    }

    /**
     * Writes an int marker before the value: 1 followed by writeToParcel with flags 1, or 0 alone
     * for null. readNullableParcelable reads the same marker, so the two must be used as a pair,
     * in the same order.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 1);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Any non-zero marker means a value follows and creator reads it; 0 returns null without
     * reading further.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Halves both floats stored in the high and low 32 bits of j and repacks them with
     * TrainingUiHelpers.packFloats; the one sentinel value checked here throws instead. Example:
     * halves holding 10f and 4f give 5f and 2f.
     */
    public static final long getHalfSize(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return TrainingUiHelpers.packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    /**
     * Subtracts f from both the Size.b and Size.c parts of j, clamps each at 0 and packs the
     * results with ExerciseCache.a. Example: parts 10 and 30 with f = 12 give 0 and 18.
     */
    public static final long shrinkSize(float f, long j) {
        return ExerciseCache.a(Math.max(0.0f, Size.b(j) - f), Math.max(0.0f, Size.c(j) - f));
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. The mask stops sign extension:
     * a negative f2 has its sign bit set, and widening its int bits to long unmasked would fill
     * the high half with ones and wipe out f.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * Returns offset, offset − start, end − start or 0, depending on where offset lies. With start
     * < end and reverse false: offset ≥ start gives offset − start (10, 30, 15 → 5); else offset <
     * end − start gives offset (10, 30, 5 → 5); else 0 (10, 15, 7 → 0). With reverse true the
     * tests swap: offset < end − start gives offset; else offset ≥ start gives offset − start (10,
     * 30, 25 → 15); else end − start (10, 15, 7 → 5). When start ≥ end, reverse gives 0 and
     * forward gives end − start.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean reverse) {
        int delta = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return delta;
            }
        } else if (reverse) {
            return delta;
        }
        delta = end - start;
        return delta;
    }

    /**
     * Picks one part of j by orientation: ordinal 0 returns Offset.e, ordinal 1 returns Offset.d,
     * and any other ordinal throws.
     */
    public static final float getMainAxisSizeFloat(long j, Orientation orientation) {
        Intrinsics.e(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return Offset.e(j);
        }
        if (ordinal == 1) {
            return Offset.d(j);
        }
        throw new UnmatchedBranchException();
    }

    /**
     * A new f_2 built from pageState, false, null and true is combined with modifier through
     * X.a_2.b on every call.
     */
    public static X.o_2 withScrollable(X.o_2 modifier, PageState pageState) {
        return X.a_2.b(modifier, new f_2(pageState, false, null, true));
    }

    /**
     * Returns the decoder cast to JsonDecoder. Any other decoder throws IllegalStateException
     * naming its Kotlin class, so serializers using this work only with the Json format.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.e(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * Wraps in NullableSerializer only when the descriptor is not nullable, so a serializer that
     * is already nullable comes back unchanged instead of being wrapped twice.
     */
    public static final KSerializer toNullableSerializer(KSerializer kSerializer) {
        Intrinsics.e(kSerializer, "<this>");
        return !kSerializer.getDescriptor().isNullable() ? new NullableSerializer(kSerializer) : kSerializer;
    }

    /**
     * Gets a PageState from CloseableHelper.F with key PageState.i and an empty input array. The
     * PageStateFactory initializer is rebuilt when composer.d(0) reports a change, or on the
     * sentinel.
     */
    public static final PageState rememberPageState(L.p_2 composer) {
        Object[] objArr = new Object[0];
        ViewModelKey key = PageState.i;
        boolean changed = composer.d(0);
        Object remembered = composer.G();
        if (changed || remembered == L.l_2.a) {
            remembered = new PageStateFactory(0);
            composer.a0(remembered);
        }
        return (PageState) CloseableHelper.F(objArr, key, (ActionFunction) remembered, composer, 0, 4);
    }

    /**
     * Only checks the type. It returns silently for a JsonEncoder and otherwise throws
     * IllegalStateException naming the encoder's Kotlin class; unlike requireJsonDecoder, nothing
     * is returned.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.e(encoder, "<this>");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    /**
     * Lists with fewer than two elements return true. Otherwise each neighbouring pair of
     * keypoints contributes a packed pair of absolute differences of their Offset.d and Offset.e
     * parts. These pairs are folded with Offset.h, and the result is whether the total's Offset.e
     * part is less than its Offset.d part. Every element must be a Keypoint, or the cast fails.
     */
    public static final boolean isSpreadSmall(ArrayList arrayList) {
        int size = arrayList.size();
        if (size < 2) {
            return true;
        }
        List deltas;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList arrayList2 = new ArrayList();
            deltas = arrayList2;
            Object previous = arrayList.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            int i = 0;
            // i is incremented first, so the pairs (0,1), (1,2) and so on up to the last index are
            // visited; n keypoints give n − 1 entries. Example: Offset.d parts 0, 3 and 5 give
            // differences 3 and 2.
            while (i < lastIndex) {
                i++;
                Object current = arrayList.get(i);
                Keypoint keypoint = (Keypoint) current;
                Keypoint previousKeypoint = (Keypoint) previous;
                long delta = TrainingUiHelpers.packFloats(Math.abs(Offset.d(previousKeypoint.e().b()) - Offset.d(keypoint.e().b())), Math.abs(Offset.e(previousKeypoint.e().b()) - Offset.e(keypoint.e().b())));
                arrayList2.add(new Offset(delta));
                previous = current;
            }
        } else {
            deltas = EmptyLists.d;
        }
        long total;
        // A single entry is used as it is; otherwise entries are folded left to right, each step
        // combining the accumulator with the next entry through Offset.h.
        if (deltas.size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long next = ((Offset) deltas.get(i)).a;
                    long sum = Offset.h(((Offset) accumulator).a, next);
                    accumulator = new Offset(sum);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((Offset) accumulator).a;
        }
        float totalX = Offset.d(total);
        return Offset.e(total) < totalX;
    }

    /**
     * Returns a boolean state that starts false and is handed to an InteractionCollector for
     * interactionFlow. L.d_2.f receives that collector together with interactionFlow.
     */
    public static final L.c0_2 collectInteractionState(InteractionFlow interactionFlow, L.p_2 composer, int i) {
        Object remembered = composer.G();
        L.W_2 empty = L.l_2.a;
        if (remembered == empty) {
            remembered = L.d_2.J(Boolean.FALSE, L.W_2.i);
            composer.a0(remembered);
        }
        L.c0_2 mutableState = (L.c0_2) remembered;
        // The collector is rebuilt on the sentinel or when the flow's field in i calls for it.
        // Field 4 forces it via (i & 6) == 4. Field 0 gives 0 ^ 6 = 6 > 4 and asks composer.f.
        // Field 2 gives 4, which is not > 4, and 2 & 6 = 2, so neither clause holds.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.f(interactionFlow)) || (i & 6) == 4;
        Object effect = composer.G();
        if (changed || effect == empty) {
            effect = new InteractionCollector(interactionFlow, mutableState, null);
            composer.a0(effect);
        }
        L.d_2.f(composer, (ComposableBlock2) effect, interactionFlow);
        return mutableState;
    }

    /**
     * True only when the node's d.p flag and its NodeState's N.p flag are both set and j lies in
     * the box whose corner comes from nodeState.F(0L) and whose extents are the int halves of
     * nodeState.f. Width comes from the high half and height from the low half. Bounds are
     * inclusive on every side. Example: left 10, top 20, halves 100 and 50 accept x from 10 to 110
     * and y from 20 to 70.
     */
    public static final boolean containsPosition(NodeHandle node, long j) {
        boolean attached = ((LayoutNodeImpl) node).d.p;
        boolean result = false;
        if (attached) {
            NodeState nodeState = (NodeState) NodeAccess.v(node).z.c;
            if (nodeState.N.p) {
                long size = nodeState.f;
                long topLeft = nodeState.F(0L);
                float left = Offset.d(topLeft);
                float top = Offset.e(topLeft);
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Offset.d(j);
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Offset.e(j);
                    if (top <= y && y <= bottom) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Ordinal 0 passes i as VectorCache.c's second argument and ordinal 1 as its first, with 0 in
     * the other slot; any other ordinal throws.
     */
    public static final long getMainAxisSize(Orientation orientation, int i) {
        long result;
        Intrinsics.e(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            result = VectorCache.c(0, i);
        } else {
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }
            result = VectorCache.c(i, 0);
        }
        return result;
    }

    /**
     * Builds a sequence that starts at view, with ViewTreeKeys.f giving each next element until it
     * returns null. Each element is mapped through ViewTreeKeys.g, null results are dropped, and
     * the first result is returned, or null if there is none.
     */
    public static final ViewTreeLifecycle getLifecycleOwner(View view) {
        Intrinsics.e(view, "<this>");
        return (ViewTreeLifecycle) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeKeys.f), ViewTreeKeys.g));
    }

    /**
     * From API 28 the handler comes from HandlerFactory.a. Earlier levels call Handler's declared
     * (Looper, Callback, boolean) constructor by reflection, with a null callback and true. If
     * that constructor cannot be found or invoked, a warning is logged and a plain Handler(looper)
     * is returned.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.a(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    public abstract void setAnimating(boolean z);

    public abstract void setTrackingEnabled(boolean z);

    /**
     * Draws drawNode into the scope's draw context and does nothing when drawNode.r is set. On a
     * software canvas it saves, opens a layer or a plain save depending on alpha and blend mode,
     * translates to the node's position and applies its matrix; a clip is applied only on that
     * path. When the scope holds a parent DrawNode, drawNode is recorded in the parent's
     * TrackingState. renderProperties.I then draws, the clip and shadow brackets close, and
     * software canvases are restored.
     */
    public static final void drawNode(DrawScope drawScope, DrawNode drawNode) {
        DrawContext drawContext = drawScope.Y().f();
        DrawNode parent = (DrawNode) drawScope.Y().b;
        if (drawNode.r) {
            return;
        }
        drawNode.a();
        RenderProperties renderProperties = drawNode.a;
        // Any Throwable from drawNode.e() is ignored, so drawing goes on when renderProperties.l()
        // is false.
        if (!renderProperties.l()) {
            try {
                drawNode.e();
            } catch (Throwable ignored) {
            }
        }
        // When renderProperties.A() is positive, drawContext.o() is called here and
        // drawContext.g() near the end, bracketing everything in between.
        boolean hasShadow = renderProperties.A() > 0.0f;
        if (hasShadow) {
            drawContext.o();
        }
        Canvas canvas = CanvasProvider.a(drawContext);
        boolean isHardwareAccelerated = canvas.isHardwareAccelerated();
        if (!isHardwareAccelerated) {
            canvas.save();
            // The position s and the size t each pack two ints, high half then low half. Example:
            // s halves 10 and 20 with t halves 100 and 50 give the rectangle (10, 20, 110, 70).
            long topLeft = drawNode.s;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 4294967295L);
            long size = drawNode.t;
            float right = left + ((int) (size >> 32));
            float bottom = top + ((int) (size & 4294967295L));
            float alpha = renderProperties.a();
            int blendMode = renderProperties.F();
            // A plain save is used only when alpha is at least 1, ColorFactory.o(blendMode, 3)
            // holds and ExerciseCache.n(renderProperties.L(), 1) does not. Otherwise a layer over
            // the rectangle is saved with a paint carrying the alpha, the blend mode and a null
            // filter.
            if (!(alpha < 1.0f) && ColorFactory.o(blendMode, 3) && !ExerciseCache.n(renderProperties.L(), 1)) {
                canvas.save();
            } else {
                ColorFilterHolder colorFilterHolder = drawNode.o;
                // The holder is created on first use and kept in drawNode.o for later draws.
                if (colorFilterHolder == null) {
                    colorFilterHolder = ColorFactory.g();
                    drawNode.o = colorFilterHolder;
                }
                colorFilterHolder.c(alpha);
                colorFilterHolder.d(blendMode);
                colorFilterHolder.f(null);
                canvas.saveLayer(left, top, right, bottom, colorFilterHolder.a);
            }
            canvas.translate(left, top);
            canvas.concat(renderProperties.s());
        }
        // Clipping needs both a software canvas and drawNode.v. drawContext.e() opens the clip
        // here, and drawContext.a() closes it after drawing.
        boolean clip = !isHardwareAccelerated && drawNode.v;
        if (clip) {
            drawContext.e();
            DrawCommand drawCommand = drawNode.c();
            if (drawCommand instanceof SolidColorCommand) {
                DrawContext.p(drawContext, drawCommand.a());
            } else if (drawCommand instanceof PathCommand) {
                // The path is cached on drawNode.m: an existing one is rewound and refilled;
                // otherwise ColorFactory.h creates one and it is stored.
                AndroidPath androidPath = drawNode.m;
                if (androidPath != null) {
                    androidPath.a.rewind();
                } else {
                    androidPath = ColorFactory.h();
                    drawNode.m = androidPath;
                }
                PathTarget.b(androidPath, ((PathCommand) drawCommand).a);
                drawContext.i(androidPath, 1);
            } else if (drawCommand instanceof ReminderLambda) {
                drawContext.i(((ReminderLambda) drawCommand).a, 1);
            }
        }
        // Recording a dependency requires the parent's tracking flag a; outside tracking this
        // throws IllegalArgumentException.
        if (parent != null) {
            TrackingState trackingState = parent.q;
            if (!trackingState.a) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            // Dependencies stay in the single slot b until a second one arrives; both then move
            // into a new ObserverSet in d, and b is cleared. Example: the first node goes to b,
            // the second creates the set {first, second}, and a third is added to that set.
            ObserverSet observerSet = (ObserverSet) trackingState.d;
            if (observerSet != null) {
                observerSet.a(drawNode);
            } else if (((DrawNode) trackingState.b) != null) {
                int observerUtils = ObserverUtils.a;
                ObserverSet observerSet2 = new ObserverSet();
                DrawNode firstDependency = (DrawNode) trackingState.b;
                Intrinsics.b(firstDependency);
                observerSet2.a(firstDependency);
                observerSet2.a(drawNode);
                trackingState.d = observerSet2;
                trackingState.b = null;
            } else {
                trackingState.b = drawNode;
            }
            // p is incremented except when observerSet3.j(drawNode) returns true, or, with no set
            // in e, when slot c holds drawNode, which also clears c.
            ObserverSet observerSet3 = (ObserverSet) trackingState.e;
            boolean added;
            if (observerSet3 != null) {
                added = !observerSet3.j(drawNode);
            } else if ((DrawNode) trackingState.c != drawNode) {
                added = true;
            } else {
                trackingState.c = null;
                added = false;
            }
            if (added) {
                drawNode.p++;
            }
        }
        // Drawing runs inside the open brackets; afterwards the clip closes first, then the shadow
        // bracket, then the software canvas is restored.
        renderProperties.I(drawContext);
        if (clip) {
            drawContext.a();
        }
        if (hasShadow) {
            drawContext.g();
        }
        if (isHardwareAccelerated) {
            return;
        }
        canvas.restore();
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; a null would throw
     * NullPointerException.
     */
    public static final boolean isReminderEnabled(L.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads the four states at call time and passes their current values to
     * ReminderScheduler.schedule in the order enabled, count, start, end.
     */
    public static final void updateReminderSettings(Context context, L.c0_2 enabledState, L.h0_2 countState, L.h0_2 startState, L.h0_2 endState) {
        String reminderPrefsAccess = ReminderScheduler.PREFS;
        ReminderScheduler.schedule(context, isReminderEnabled(enabledState), countState.g(), startState.g(), endState.g());
    }
}
