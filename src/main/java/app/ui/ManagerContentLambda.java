/*
 * Composes the voice card's row: a click lambda is built once and reused until manager or
 * hintState change, and the title and button labels go through LocalizedStrings.format into
 * ComposeScreens.IconHeaderRow.
 */
package app.ui;

import I.H2;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.TrainingManager;

/**
 * The voice card of today's plan (kind 10): the title and the "test voice" button
 * (VoicePreviewStopLambda kind 1, which leaves its hint in hintState).
 */
public final class ManagerContentLambda implements M1.d_2 {
    public final TrainingManager manager;
    public final L.c0_2 hintState;
    public final int kind;

    public ManagerContentLambda(TrainingManager manager, L.c0_2 hintState, int kind) {
        this.manager = manager;
        this.hintState = hintState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg are 2 (for example 6 & 3 = 2) and x() returns true,
        // L() is called and the row is not composed again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        composer.Q(1489930245);
        boolean changed = composer.h(this.manager) | composer.f(this.hintState);
        Object test = composer.G();
        // A new VoicePreviewStopLambda is made only when h or f flagged a change or G returned the
        // L.l_2.a marker; otherwise the stored one is passed on unchanged.
        if (changed || test == L.l_2.a) {
            test = new VoicePreviewStopLambda(this.manager, this.hintState, 1);
            composer.a0(test);
        }
        composer.p(false);
        ComposeScreens.IconHeaderRow(null, LocalizedStrings.format("语音提示", new Object[0]), null,
                LocalizedStrings.format("试听", new Object[0]), (M1.a_2) test, composer, 0);
        return z1.x_2.a;
    }
}
