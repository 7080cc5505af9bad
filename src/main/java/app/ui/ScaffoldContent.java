/*
 * Lays out one screen by building three composable pieces and handing them to I.w_2.b: a
 * ScreenContent body, a ComposableSlots slot 11 wrapping onDismiss, and a TopAppBarContent
 * carrying most remaining fields. j casts its arguments and takes the same early exit as the slot
 * classes when the low two change bits equal 2 and composer.x() is true. Otherwise it returns
 * z1.x_2.a after the layout call. The fields are read-only inputs whose only use is to be
 * forwarded into these pieces.
 */
package app.ui;

import I.O2;

import com.gardarix.pocketposture.Exercise;

import kotlin.jvm.functions.Function1;

/**
 * Top app bar of the exercise screen, built from three remembered composable lambdas:
 * the title, the navigation icon and the actions.
 */
public final class ScaffoldContent implements M1.d_2 {

    public final boolean expanded;
    public final Exercise exercise;
    public final M1.a_2 onDismiss;
    public final Function1 onNavigate;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    /**
     * The segment, state and int fields are read here only to be forwarded to TopAppBarContent.
     */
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

    public ScaffoldContent(final boolean expanded, final Exercise exercise, final M1.a_2 onDismiss, final Function1 onNavigate, final String title, final String subtitle, final boolean enabled, final V.t_2 segmentA, final V.t_2 segmentB, final V.t_2 segmentC, final L.c0_2 stateA, final L.c0_2 stateB, final L.h0_2 intA, final L.h0_2 intB, final L.h0_2 intC, final L.c0_2 stateC, final L.c0_2 stateD, final L.h0_2 intD, final L.h0_2 intE, final L.h0_2 intF, final L.h0_2 intG) {
        this.expanded = expanded;
        this.exercise = exercise;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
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
    public final Object j(final Object composerArg, final Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only the low two bits are kept, so flags 6 and 2 both take the early exit when
        // composer.x() is true.
        int flags = ((Number)changedArg).intValue() & 3;
        if (flags == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }

        boolean expanded = this.expanded;
        Exercise exercise = this.exercise;
        // ScreenContent receives 1 as its first argument plus exercise and expanded; no other
        // field reaches it.
        T.a_2 content = T.f_2.b(
                1576500665,
                new ScreenContent(1, exercise, expanded),
                composer);
        M1.a_2 onDismiss = this.onDismiss;
        // onDismiss is used here and again as the onBackClick of TopAppBarContent, so both pieces
        // call the same callback.
        T.a_2 topBar = T.f_2.b(
                        1929157179,
                        new ComposableSlots(11, onDismiss, false),
                        composer
                );
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled0 = this.enabled;
        L.h0_2 intD = this.intD;
        L.h0_2 intE = this.intE;
        L.h0_2 intF = this.intF;
        L.h0_2 intG = this.intG;
        Function1 navigateCallback = this.onNavigate;
        // enabled becomes TopAppBarContent.showBackButton. Arguments follow that constructor's
        // order, where onNavigate comes first and onDismiss follows subtitle.
        T.a_2 topBarContent = T.f_2.b(
                -837452252,
                new TopAppBarContent(
                        navigateCallback,
                        exercise,
                        title,
                        subtitle,
                        onDismiss,
                        enabled0,
                        this.segmentA,
                        this.segmentB,
                        this.segmentC,
                        this.stateA,
                        this.stateB,
                        this.intA,
                        this.intB,
                        this.intC,
                        this.stateC,
                        this.stateD,
                        intD,
                        intE,
                        intF,
                        intG
                ),
                composer
        );
        float elevation = O2.a;

        // Unlike the ComposableSlots layouts, passes topBarContent in the fourth position and uses
        // masks 3462 and 178. The color still comes from field n through O2.b.
        I.w_2.b(
                content,
                null,
                topBar,
                topBarContent,
                0.0f,
                null,
                O2.b(((I.Q_2) composer.k(I.T_2.a)).n, 0L, composer, 30),
                null,
                composer,
                3462,
                178
        );
        return z1.x_2.a;
    }
}
