/*
 * Builds the about list inside a composer: two ExerciseViews.InfoRow entries (the app name with
 * this.version formatted into a version label, then the developer), followed by clickable rows for
 * backup, privacy, an optional diagnostics row with an on/off status, and a record-number row. The
 * constructor only stores its eight arguments, and j reads them on every pass. backupAction,
 * privacyAction and diagnosticsAction are wrapped in StateSetter with indices 2, 3 and 4, and
 * launcher with context in MergedActions; these serve as row click handlers. When
 * diagnosticsEnabled holds true, a block built from ActionButtonsContent over onDismiss is emitted
 * before the record row. Each clickable row repeats one fixed call sequence on the composer, so a
 * new row must copy that sequence whole.
 */
package app.ui;

import I.H2;

import android.content.Context;

import app.posture.PostureUiUtils;
import app.voice.LocalizedStrings;

import java.util.Arrays;

public final class AboutScreen implements M1.d_2 {
    /**
     * Stores each argument unchanged in the matching field; no other work happens until j runs.
     */
    public AboutScreen(String version, L.c0_2 backupAction, t.c_2 launcher, Context context, L.c0_2 privacyAction,
            L.c0_2 diagnosticsAction, L.c0_2 diagnosticsEnabled, L.c0_2 onDismiss) {
        this.version = version;
        this.backupAction = backupAction;
        this.launcher = launcher;
        this.context = context;
        this.privacyAction = privacyAction;
        this.diagnosticsAction = diagnosticsAction;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.onDismiss = onDismiss;
    }

    @Override // M1.d_2
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only the low two bits of changedArg are tested. The value 2, together with composer.x()
        // returning true, takes the branch that calls composer.L() alone. Every other combination
        // emits all rows.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object[] noArgs = new Object[0];
            boolean loaded = LocalizedStrings.isEnglish;
            // Arrays.copyOf(..., 0) yields an empty argument array, so most format calls here
            // receive no arguments; the version label is the one that passes a single argument,
            // this.version.
            ExerciseViews.InfoRow(LocalizedStrings.format("口袋体态", Arrays.copyOf(noArgs, 0)),
                    LocalizedStrings.format("版本 %@", Arrays.copyOf(new Object[]{this.version}, 1)), composer, 0);
            X.l_2 modifier = X.l_2.a;
            float spacing = 16;
            // This I.t0_2.c call uses a modifier from b_2.k whose first spacing argument is 16,
            // and it precedes every later row. The same expression appears five times, so a change
            // in spacing must be made at each copy.
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            ExerciseViews.InfoRow(LocalizedStrings.format("开发者", Arrays.copyOf(new Object[0], 0)), "李华", composer, 48);
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            X.o_2 fillElement = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // Q(-1117458231) opens a bracket that the p(false) call after the click lookup closes;
            // each lookup in this method uses its own integer literal, and each open must stay
            // paired with its close.
            composer.Q(-1117458231);
            L.c0_2 backupAction = this.backupAction;
            // The handler is rebuilt when composer.f(backupAction) is true or the slot still holds
            // the sentinel L.l_2.a, as on the first pass; otherwise the StateSetter stored by
            // composer.a0 earlier is reused.
            boolean backupChanged = composer.f(backupAction);
            Object cached = composer.G();
            L.W_2 sentinel = L.l_2.a;
            if (backupChanged || cached == sentinel) {
                cached = new StateSetter(backupAction, 2);
                composer.a0(cached);
            }
            M1.a_2 backupClick = (M1.a_2) cached;
            composer.p(false);
            // a_2.d wraps fillElement with backupClick, then b_2.g applies the same 16 spacing
            // that the I.t0_2.c calls use.
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillElement, false, null,
                    backupClick, 7), spacing);
            X.f_2 verticalAlignment = X.b_2.n;
            s.b_2 arrangement = s.k_2.a;
            s.Q_2 rowPolicy = s.P_2.a(arrangement, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 factory = v0.j_2.b;
            // composer.O selects composer.l(factory) or composer.d0(). After the four setter calls
            // and the row content, composer.p(true) follows. Every clickable row in this method
            // keeps this order: U, l or d0, setters, content, p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            // The policy, locals, composite key and materialized modifier computed before U() are
            // applied through v0.j_2.f, e, g and d, in that order.
            L.d_2.Q(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.Q(composer, setLocals, localMap);
            v0.h_2 setKey = v0.j_2.g;
            // B.p_2.o runs when composer.O is true or when N1.j_2.a returns false for composer.G()
            // and compositeKey; otherwise it is skipped.
            if (composer.O || !N1.j_2.a(composer.G(), compositeKey)) {
                B.p_2.o(compositeKey, composer, compositeKey, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, materialized);
            s.T_2 rowScope = s.T_2.a;
            String backupTitle = LocalizedStrings.format("备份与恢复", Arrays.copyOf(new Object[0], 0));
            long backupTitleColor = AppTypography.getTextColor(composer);
            // The title receives rowScope.a(modifier, true), while the status and value texts
            // later pass null in that position. Titles pass 131064 as the last argument where
            // those texts pass 131066.
            H2.b(backupTitle, rowScope.a(modifier, true), backupTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131064);
            // The icon tint comes from AppTypography.getSubtextColor, the same color the
            // diagnostics status text uses.
            I.o0_2.a(P1.a_2.J(), null, null, AppTypography.getSubtextColor(composer), composer, 48, 4);
            composer.p(true);
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(-1117444663);
            Object cached2 = composer.G();
            // Unlike the backup lookup, creation depends only on the sentinel: privacyAction is
            // not compared, so the StateSetter built on the first pass stays in the slot.
            if (cached2 == sentinel) {
                cached2 = new StateSetter(this.privacyAction, 3);
                composer.a0(cached2);
            }
            M1.a_2 privacyClick = (M1.a_2) cached2;
            composer.p(false);
            X.o_2 rowModifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier2, false, null,
                    privacyClick, 7), spacing);
            s.Q_2 rowPolicy2 = s.P_2.a(arrangement, verticalAlignment, composer, 48);
            int compositeKey2 = composer.P;
            L.o0_2 localMap2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, rowModifier2);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, setPolicy, rowPolicy2);
            L.d_2.Q(composer, setLocals, localMap2);
            if (composer.O || !N1.j_2.a(composer.G(), compositeKey2)) {
                B.p_2.o(compositeKey2, composer, compositeKey2, setKey);
            }
            L.d_2.Q(composer, setModifier, materialized2);
            String privacyTitle = LocalizedStrings.format("隐私政策", Arrays.copyOf(new Object[0], 0));
            long privacyTitleColor = AppTypography.getTextColor(composer);
            H2.b(privacyTitle, rowScope.a(modifier, true), privacyTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131064);
            I.o0_2.a(P1.a_2.J(), null, null, AppTypography.getSubtextColor(composer), composer, 48, 4);
            composer.p(true);
            // This bracket spans the whole optional diagnostics row and is closed by p(false)
            // after it, whether or not the row is emitted, so both outcomes make one matching Q
            // and p pair.
            composer.Q(-1117434136);
            // The spacer and diagnostics row are emitted only when V1.m_2.B0 returns false;
            // DiagnosticsContent chooses its data notice by the same check.
            boolean blank = V1.m_2.B0("");
            L.U0_2 enabledState = this.diagnosticsEnabled;
            if (!blank) {
                I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                X.o_2 modifier3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.Q(-1117429298);
                Object cached3 = composer.G();
                // As with privacy, only the sentinel triggers creation; diagnosticsAction is not
                // compared.
                if (cached3 == sentinel) {
                    cached3 = new StateSetter(this.diagnosticsAction, 4);
                    composer.a0(cached3);
                }
                M1.a_2 diagnosticsClick = (M1.a_2) cached3;
                composer.p(false);
                X.o_2 rowModifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier3, false, null,
                        diagnosticsClick, 7), spacing);
                s.Q_2 rowPolicy3 = s.P_2.a(arrangement, verticalAlignment, composer, 48);
                int compositeKey3 = composer.P;
                L.o0_2 localMap3 = composer.m();
                X.o_2 materialized3 = X.a_2.d(composer, rowModifier3);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.Q(composer, setPolicy, rowPolicy3);
                L.d_2.Q(composer, setLocals, localMap3);
                if (composer.O || !N1.j_2.a(composer.G(), compositeKey3)) {
                    B.p_2.o(compositeKey3, composer, compositeKey3, setKey);
                }
                L.d_2.Q(composer, setModifier, materialized3);
                String diagnosticsTitle = LocalizedStrings.format("帮助改进与故障诊断",
                        Arrays.copyOf(new Object[0], 0));
                long diagnosticsTitleColor = AppTypography.getTextColor(composer);
                H2.b(diagnosticsTitle, rowScope.a(modifier, true), diagnosticsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131064);
                // The status shows the first string when enabledState holds true and the second
                // otherwise, so a false value shows the second. A value that is not a Boolean
                // throws ClassCastException.
                H2.b(((Boolean) enabledState.getValue()).booleanValue()
                        ? LocalizedStrings.format("已开启", Arrays.copyOf(new Object[0], 0))
                        : LocalizedStrings.format("已关闭", Arrays.copyOf(new Object[0], 0)), null, AppTypography.getSubtextColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1117417688);
            // This block depends only on enabledState, not on the B0 check. It is emitted whenever
            // the value is true, even if the diagnostics row was skipped. A null value throws
            // NullPointerException on unboxing.
            if ((Boolean) enabledState.getValue()) {
                C.q0_2.c(null, T.f_2.b(2022192564, new ActionButtonsContent(this.onDismiss, 0), composer), composer, 48);
            }
            composer.p(false);
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            X.o_2 modifier4 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(-1117402794);
            t.c_2 lazyItemScope = this.launcher;
            // The two checks are combined with | rather than ||, so composer.h(context) runs even
            // when composer.f(lazyItemScope) is true. MergedActions is rebuilt when either call
            // returns true or the slot holds the sentinel.
            boolean scopeChanged = composer.f(lazyItemScope);
            Context context = this.context;
            boolean recordChanged = scopeChanged | composer.h(context);
            Object cachedRecord = composer.G();
            if (recordChanged || cachedRecord == sentinel) {
                cachedRecord = new MergedActions(lazyItemScope, context);
                composer.a0(cachedRecord);
            }
            M1.a_2 recordClick = (M1.a_2) cachedRecord;
            composer.p(false);
            X.o_2 rowModifier4 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier4, false, null,
                    recordClick, 7), spacing);
            s.Q_2 rowPolicy4 = s.P_2.a(arrangement, verticalAlignment, composer, 48);
            int compositeKey4 = composer.P;
            L.o0_2 localMap4 = composer.m();
            X.o_2 materialized4 = X.a_2.d(composer, rowModifier4);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, setPolicy, rowPolicy4);
            L.d_2.Q(composer, setLocals, localMap4);
            if (composer.O || !N1.j_2.a(composer.G(), compositeKey4)) {
                B.p_2.o(compositeKey4, composer, compositeKey4, setKey);
            }
            L.d_2.Q(composer, setModifier, materialized4);
            String recordTitle = LocalizedStrings.format("APP 备案号", Arrays.copyOf(new Object[0], 0));
            long recordTitleColor = AppTypography.getTextColor(composer);
            H2.b(recordTitle, rowScope.a(modifier, true), recordTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131064);
            // This value text takes AppTypography.getAccentColor instead of the subtext color and
            // passes 6 where the other texts pass 0.
            H2.b("粤ICP备0000000000号-1A", null, AppTypography.getAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.p(true);
        }
        // Both branches return z1.x_2.a; all output goes through calls on the composer.
        return z1.x_2.a;
    }

    public final String version;
    public final L.c0_2 backupAction;
    public final t.c_2 launcher;
    public final Context context;
    public final L.c0_2 privacyAction;
    public final L.c0_2 diagnosticsAction;
    public final L.c0_2 diagnosticsEnabled;
    public final L.c0_2 onDismiss;
}
