/*
 * Renders one action slot. i casts the scope, composer and change flags, and checks the scope
 * under $this$TopAppBar. It then either takes the early exit or builds a remembered click callback
 * and passes it to I.t0_2.g, with showBackButton as the third argument and
 * SettingsLambdas.cachedLambda2 as content. The callback is an ExercisePreparationLambda holding
 * most captured fields, rebuilt only when a tracked input changes or G() returns the L.l_2.a
 * marker.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;

import kotlin.jvm.functions.Function1;

/**
 * Actions slot of the exercise screen's TopAppBar; the click callback is remembered and only
 * recreated when one of its inputs changes.
 */
public final class TopAppBarContent implements M1.e_2 {

    public final Function1 onNavigate;
    public final Exercise exercise;
    public final String title;
    public final String subtitle;
    public final M1.a_2 onBackClick;
    public final boolean showBackButton;
    public final V.t_2 segmentA;
    public final V.t_2 segmentB;
    public final V.t_2 segmentC;
    public final L.c0_2 stateA;
    public final L.c0_2 stateB;
    public final L.h0_2 intA;
    public final L.h0_2 intB;
    public final L.h0_2 intC;
    public final L.c0_2 stateC;
    public final L.c0_2 stateD;
    public final L.h0_2 intD;
    public final L.h0_2 intE;
    public final L.h0_2 intF;
    public final L.h0_2 intG;

    public TopAppBarContent(final Function1 onNavigate, final Exercise exercise, final String title, final String subtitle, final M1.a_2 onBackClick, final boolean showBackButton, final V.t_2 segmentA, final V.t_2 segmentB, final V.t_2 segmentC, final L.c0_2 stateA, final L.c0_2 stateB, final L.h0_2 intA, final L.h0_2 intB, final L.h0_2 intC, final L.c0_2 stateC, final L.c0_2 stateD, final L.h0_2 intD, final L.h0_2 intE, final L.h0_2 intF, final L.h0_2 intG) {
        this.onNavigate = onNavigate;
        this.exercise = exercise;
        this.title = title;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.showBackButton = showBackButton;
        this.segmentA = segmentA;
        this.segmentB = segmentB;
        this.segmentC = segmentC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.stateC = stateC;
        this.stateD = stateD;
        this.intD = intD;
        this.intE = intE;
        this.intF = intF;
        this.intG = intG;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final s.S_2 buttonScope = (s.S_2)scopeArg;
        final L.p_2 composer = (L.p_2)composerArg;
        final int changedFlags = ((Number)changedArg).intValue();
        N1.j_2.e(buttonScope, "$this$TopAppBar");
        // This exit test masks with 17 and compares to 0x10, unlike the & 3 == 2 test of the
        // two-argument slot classes. For example, flags 16 may exit when composer.x() is true,
        // while flags 17 or 0 always build.
        if ((changedFlags & 17) == 0x10 && composer.x()) {
            composer.L();
        }
        else {
            composer.Q(-1630780461);
            // The non-short-circuit | makes every f and h call run even after one reports a
            // change.
            final boolean changed = composer.f(this.onNavigate) | composer.h(this.exercise);
            final String title = this.title;
            // Only onNavigate, exercise, title, subtitle and onBackClick are tracked. A change
            // confined to the segments, states or ints reuses the old callback, which still holds
            // the old references.
            final boolean inputsChanged = changed | composer.f(title) | composer.f(this.subtitle) | composer.f(this.onBackClick);
            Object rememberedValue = composer.G();
            if (inputsChanged || rememberedValue == L.l_2.a) {
                // Argument order differs from this class's field order: onBackClick comes second,
                // exercise sits between segmentA and segmentB, and title and subtitle follow
                // stateD.
                rememberedValue = new ExercisePreparationLambda(this.onNavigate, this.onBackClick, this.segmentA, this.exercise, this.segmentB, this.segmentC, this.stateA, this.stateB, this.intA, this.intB, this.intC, this.stateC, this.stateD, title, this.subtitle, this.intD, this.intE, this.intF, this.intG);
                composer.a0(rememberedValue);
            }
            final M1.a_2 onClick = (M1.a_2)rememberedValue;
            composer.p(false);
            // Passes showBackButton where ComposableSlots slots 2 to 5 pass false, and 506 instead
            // of 510 as the last mask.
            I.t0_2.g(onClick, null, this.showBackButton, null, null, null, null, null, null, SettingsLambdas.cachedLambda2, composer, 805306368, 506);
        }
        return z1.x_2.a;
    }
}
