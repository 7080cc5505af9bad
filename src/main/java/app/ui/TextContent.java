/*
 * Emits one text block whose look depends on variant, and every variant uses the same skip test on
 * the change flags. Variant 0 passes the text as is. Variants 1 and 2 behave identically and color
 * it with AppTypography.getBackgroundColor. Any other variant appends a localized notice and, when
 * diagnostics are on, an installation id line.
 */
package app.ui;

import I.H2;
import cards.ExerciseCard;
import app.voice.DiagnosticsUploader;
import app.voice.LocalizedStrings;

public final class TextContent implements M1.d_2 {
    public final int variant;
    public final String text;

    public TextContent(String displayText, int textVariant) {
        this.variant = textVariant;
        this.text = displayText;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        long color;
        z1.x_2 unit = z1.x_2.a;
        int i = this.variant;
        String displayText = this.text;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // When changedArg masked with 3 equals 2 and composer.x() is true, no text is
                // emitted and composer.L() is called instead; the other branches repeat this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    H2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    color = AppTypography.getBackgroundColor(composer2);
                    H2.b(displayText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    color = AppTypography.getBackgroundColor(composer3);
                    H2.b(displayText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            default:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    boolean enabled = LocalizedStrings.isEnglish;
                    String format = LocalizedStrings.format("训练照常进行：内置录音照常播放，其余提示用「嘀」一声代替，文字显示在屏幕上。想听到完整语音，请在系统设置里安装或切换文字转语音引擎、下载语音包，再点「试听语音」。", new Object[0]);
                    DiagnosticsUploader diagnosticsUploader = ExerciseCard.uploader;
                    boolean diagnosticsEnabled = false;
                    // Diagnostics count as enabled only when ExerciseCard.uploader is non-null and
                    // reports isEnabled; a null uploader leaves the notice without an id line.
                    if (diagnosticsUploader != null && diagnosticsUploader.isEnabled()) {
                        diagnosticsEnabled = true;
                    }
                    // Append the diagnostics id only while diagnostics are enabled
                    if (diagnosticsEnabled) {
                        DiagnosticsUploader diagnosticsUploader2 = ExerciseCard.uploader;
                        // The uploader is read again here instead of reusing the earlier check,
                        // and a null installation id becomes an empty string, so the id line is
                        // still appended with an empty value.
                        String installationId = diagnosticsUploader2 != null ? diagnosticsUploader2.getInstallationId() : null;
                        String idText = installationId != null ? installationId : "";
                        format = format + "\n\n" + LocalizedStrings.format("诊断编号：%@", new Object[]{idText});
                    }
                    // For text "A" with diagnostics on, the emitted string is "A", a blank line,
                    // the notice, a blank line, then the id line; with diagnostics off the last
                    // two parts are absent.
                    H2.b(displayText + "\n\n" + format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
