/*
 * Draws the restore preview's body: a summary line with four counts from the archive, then a
 * checkbox and its label. The checkbox shows the restoring flag's value as read during this pass.
 * Each toggle is written back into that same flag, which RestoreConfirmButton hands to the restore
 * as the choice to restore the plan too.
 */
package screens;

import app.ui.AppTypography;
import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.LocalBackup;

import java.util.Arrays;

/**
 * The restore preview's body: what the archive holds (check-in days, training records, custom exercises,
 * plan items) and a checkbox for restoring the plan too, bound to the restoring flag.
 */
public final class RestoreDialogText implements M1.d_2 {
    public final LocalBackup.Archive archive;
    public final L.c0_2 restoring;

    public RestoreDialogText(LocalBackup.Archive archive, L.c0_2 restoring) {
        this.archive = archive;
        this.restoring = restoring;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Content is built unless the two low bits of changedArg equal 2 and composer.x() is true;
        // in that case only composer.L() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            LocalBackup.Archive archive = this.archive;
            // The four %lld specifiers take these counts in order: check-in days, training
            // records, custom exercises, plan items. An empty list in the archive shows as 0.
            Object[] args = {archive.checkInDays.size(), archive.records.size(), archive.exercises.size(), archive.plan.size()};
            String summary = LocalizedStrings.format("备份内有 %lld 天打卡、%lld 条训练记录、%lld 个自定义动作、%lld 项计划。",
                    Arrays.copyOf(args, 4));
            I.H2.b(summary, null, AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
            L.c0_2 restoring = this.restoring;
            boolean checked = ((Boolean) restoring.getValue()).booleanValue();
            composer.Q(-1822911583);
            boolean changed = composer.h(restoring);
            Object remembered = composer.G();
            // The setter is made again only when composer.h reports a change in restoring or the
            // slot holds L.l_2.a.
            if (changed || remembered == L.l_2.a) {
                remembered = new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object value) {
                        restoring.setValue((Boolean) value);
                        return z1.x_2.a;
                    }
                };
                composer.a0(remembered);
            }
            composer.p(false);
            I.P_2.a(checked, remembered, null, false, null, null, composer, 0, 8);
            I.H2.b(LocalizedStrings.format("同时恢复计划", Arrays.copyOf(new Object[0], 0)), null,
                    AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        } else {
            composer.L();
        }
        return z1.x_2.a;
    }
}
