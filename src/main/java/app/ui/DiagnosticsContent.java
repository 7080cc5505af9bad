/*
 * Supplies two composable bodies selected by mode, which the two constructors fix: the one taking
 * optInState first sets 1, the one taking feedbackEmail first sets 0. In mode 1, i treats its
 * first argument as padding, derives a padding modifier from it, and hands X1.b_2.F a
 * NotificationPermissionHandler built from all seven fields. Any other mode treats the argument as
 * an item scope. It emits a ContentSurface holding an AboutScreen built from the fields and that
 * scope, then a block with a data notice and a feedback line. Both paths return z1.x_2.a.
 */
package app.ui;

import I.H2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.voice.LocalizedStrings;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class DiagnosticsContent implements M1.e_2 {
    @Override // M1.e_2
    public final Object i(Object scopeOrPadding, Object composerArg, Object changedArg) {
        // Only mode 1 has its own case; the constructors set 0 or 1, so default serves mode 0.
        switch (this.mode) {
            case 1: {
                s.K_2 padding = (s.K_2) scopeOrPadding;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N1.j_2.e(padding, "padding");
                // If bits 6 of changed are clear, changed gains 4 when composer.f(padding) is true
                // and 2 otherwise. The result masked with 0x13 must equal 18 to take the skip
                // branch. For changed 16 with composer.f false, 16|2 = 18, so composer.L() runs if
                // composer.x() is true. For changed 0 the value is 2, and the body is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                    // The first argument is padding.d() plus 8; for example, d() = 24 gives 32.
                    s.L_2 paddingModifier = androidx.compose.foundation.layout.b_2.b(8 + padding.d(), 32, 5);
                    composer.Q(-1321746491);
                    // Bitwise | evaluates both checks. Only optInState and context decide
                    // rebuilding, so the other five fields are captured when the handler is built.
                    boolean optInChanged = composer.f(this.optInState) | composer.h(this.context);
                    Object click = composer.G();
                    if (optInChanged || click == L.l_2.a) {
                        click = new NotificationPermissionHandler(this.feedbackEmail, this.optInState, this.context, this.uploadState, this.backupState, this.noticeState, this.dismissState);
                        composer.a0(click);
                    }
                    Function1 onClick = (Function1) click;
                    composer.p(false);
                    X1.b_2.F(modifier, null, paddingModifier, false, null, null, null, false, onClick, composer, 6, 250);
                }
                return z1.x_2.a;
            }
            default: {
                t.c_2 item = (t.c_2) scopeOrPadding;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N1.j_2.e(item, "$this$item");
                // Same bit test as in mode 1, applied to the item scope instead of padding.
                if ((((changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // AboutScreen is filled positionally: version gets feedbackEmail, backupAction
                    // gets optInState, launcher gets the item scope, privacyAction gets
                    // uploadState, diagnosticsAction gets backupState, diagnosticsEnabled gets
                    // noticeState and onDismiss gets dismissState.
                    ComposeScreens.ContentSurface(null, T.f_2.b(1242756927, new AboutScreen(this.feedbackEmail, this.optInState, item, this.context, this.uploadState, this.backupState, this.noticeState, this.dismissState), composer), composer, 48);
                    X.o_2 modifierC = androidx.compose.foundation.layout.b_2.h(X.l_2.a, 32, 10);
                    s.s_2 rowMeasurePolicy = s.q_2.a(s.k_2.g(6), X.b_2.o, composer, 6);
                    int compositeKey = composer.P;
                    L.o0_2 parentContext = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, modifierC);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // This composer.U() is closed by composer.p(true) after the feedback text,
                    // with the same setter order as the rows in AboutScreen.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, rowMeasurePolicy);
                    L.d_2.Q(composer, v0.j_2.e, parentContext);
                    v0.h_2 setKey = v0.j_2.g;
                    if (composer.O || !N1.j_2.a(composer.G(), compositeKey)) {
                        B.p_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    L.d_2.Q(composer, v0.j_2.d, rowModifier);
                    String dataNotice;
                    // The notice follows V1.m_2.B0 just as AboutScreen gates its diagnostics row:
                    // false selects the upload-consent text, anything else selects the local-only
                    // text.
                    if (!V1.m_2.B0("")) {
                        Object[] formatArgs = new Object[0];
                        boolean loaded = LocalizedStrings.isEnglish;
                        dataNotice = LocalizedStrings.format("训练可离线使用。只有你同意后才上传诊断数据，可随时关闭；动作原文和完整训练日志需要另行勾选。", Arrays.copyOf(formatArgs, 0));
                    } else {
                        Object[] formatArgs = new Object[0];
                        boolean loaded = LocalizedStrings.isEnglish;
                        dataNotice = LocalizedStrings.format("本版本不采集或上传诊断数据。记录保存在本机，可在「备份与恢复」导出副本。", Arrays.copyOf(formatArgs, 0));
                    }
                    // Both texts use A1.C_2.q(13) as size and pass 3072 with mask 131058, unlike
                    // the texts in AboutScreen that leave the size at 0L.
                    long fontSize = A1.C_2.q(13);
                    H2.b(dataNotice, null, AppTypography.getSubtextColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    String feedback = LocalizedStrings.format("反馈和建议：%@", Arrays.copyOf(new Object[]{"feedback@mail.example"}, 1));
                    long fontSize2 = A1.C_2.q(13);
                    H2.b(feedback, null, AppTypography.getSubtextColor(composer), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return z1.x_2.a;
            }
        }
    }

    public final L.c0_2 optInState;
    public final Context context;
    public final String feedbackEmail;
    public final L.c0_2 uploadState;
    public final L.c0_2 backupState;
    public final L.c0_2 noticeState;
    public final L.c0_2 dismissState;

    public final int mode;

	/**
	 * Sets mode 1. Java tells this overload apart from the other by the types of the first three
	 * parameters.
	 */
	public DiagnosticsContent(
			final L.c0_2 optInState, final Context context, final String feedbackEmail,
			final L.c0_2 uploadState, final L.c0_2 backupState, final L.c0_2 noticeState, final L.c0_2 dismissState) {
		this.mode = 1;
		this.optInState = optInState;
		this.context = context;
		this.feedbackEmail = feedbackEmail;
		this.uploadState = uploadState;
		this.backupState = backupState;
		this.noticeState = noticeState;
		this.dismissState = dismissState;
	}

	/**
	 * Sets mode 0, which i handles in its default case.
	 */
	public DiagnosticsContent(
			final String feedbackEmail, final L.c0_2 optInState, final Context context,
			final L.c0_2 uploadState, final L.c0_2 backupState, final L.c0_2 noticeState, final L.c0_2 dismissState) {
		this.mode = 0;
		this.feedbackEmail = feedbackEmail;
		this.optInState = optInState;
		this.context = context;
		this.uploadState = uploadState;
		this.backupState = backupState;
		this.noticeState = noticeState;
		this.dismissState = dismissState;
	}
}
