/*
 * Builds the single entry of a lazy list from twenty-seven captured values. invoke casts its
 * argument to t.f_2 and checks it under the name $this$LazyColumn. It then copies every field into
 * a new ExerciseDetailLambda, wraps that in a T.a_2 and passes it to t.f_2.a, returning z1.x_2.a.
 * The fields are only read, so each invoke builds a fresh ExerciseDetailLambda from the same
 * values.
 */
package app.ui;

import android.content.Context;

import com.gardarix.pocketposture.Exercise;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of the exercise screen: adds a single item rendered by
 * {@link ExerciseDetailLambda} with all captured values.
 */
public final class LazyListContent implements Function1 {

    public final boolean showHeader;
    public final V.t_2 items;
    public final V.t_2 filters;
    public final int count;
    public final V.t_2 selection;
    public final int spacing;
    public final B1.c_2 cues;
    public final Exercise exercise;
    public final boolean showExtras;
    public final Context context;
    /**
     * The L.c0_2 and L.h0_2 fields are passed through untouched. Their order, interleaved between
     * the two types, is the order the ExerciseDetailLambda constructor takes them.
     */
    public final L.c0_2 stateA;
    public final L.h0_2 intA;
    public final L.c0_2 stateB;
    public final L.c0_2 stateC;
    public final L.h0_2 intB;
    public final L.h0_2 intC;
    public final L.h0_2 intD;
    public final L.c0_2 stateD;
    public final L.h0_2 intE;
    public final L.h0_2 intF;
    public final L.c0_2 stateE;
    public final L.h0_2 intG;
    public final L.c0_2 stateF;
    public final L.c0_2 stateG;
    public final String title;
    public final String subtitle;
    public final L.c0_2 stateH;

    /**
     * Parameter order matches the ExerciseDetailLambda constructor argument for argument. Many
     * parameters share a type, so a swapped pair would still compile; keep both lists aligned when
     * adding or removing one.
     */
    public LazyListContent(final boolean showHeader, final V.t_2 items, final V.t_2 filters, final int count, final V.t_2 selection, final int spacing, final B1.c_2 cues, final Exercise exercise, final boolean showExtras, final Context context, final L.c0_2 stateA, final L.h0_2 intA, final L.c0_2 stateB, final L.c0_2 stateC, final L.h0_2 intB, final L.h0_2 intC, final L.h0_2 intD, final L.c0_2 stateD, final L.h0_2 intE, final L.h0_2 intF, final L.c0_2 stateE, final L.h0_2 intG, final L.c0_2 stateF, final L.c0_2 stateG, final String title, final String subtitle, final L.c0_2 stateH) {
        this.showHeader = showHeader;
        this.items = items;
        this.filters = filters;
        this.count = count;
        this.selection = selection;
        this.spacing = spacing;
        this.cues = cues;
        this.exercise = exercise;
        this.showExtras = showExtras;
        this.context = context;
        this.stateA = stateA;
        this.intA = intA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
        this.stateD = stateD;
        this.intE = intE;
        this.intF = intF;
        this.stateE = stateE;
        this.intG = intG;
        this.stateF = stateF;
        this.stateG = stateG;
        this.title = title;
        this.subtitle = subtitle;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        t.f_2 lazyList = (t.f_2)scopeArg;
        N1.j_2.e(lazyList, "$this$LazyColumn");
        // These reads run in a different order from the constructor call below. The order has no
        // effect, since each is a plain final field.
        L.c0_2 stateB = this.stateB;
        L.c0_2 stateD = this.stateD;
        L.c0_2 stateE = this.stateE;
        String title = this.title;
        String subtitle = this.subtitle;
        L.c0_2 stateH = this.stateH;
        boolean showHeader = this.showHeader;
        V.t_2 items = this.items;
        V.t_2 filters = this.filters;
        int count = this.count;
        V.t_2 selection = this.selection;
        int spacing = this.spacing;
        B1.c_2 cues = this.cues;
        Exercise exercise = this.exercise;
        boolean showExtras = this.showExtras;
        Context context = this.context;
        L.c0_2 stateA = this.stateA;
        L.h0_2 intA = this.intA;
        L.c0_2 stateC = this.stateC;
        L.h0_2 intB = this.intB;
        L.h0_2 intC = this.intC;
        L.h0_2 intD = this.intD;
        L.h0_2 intE = this.intE;
        L.h0_2 intF = this.intF;
        L.h0_2 intG = this.intG;
        L.c0_2 stateF = this.stateF;
        L.c0_2 stateG = this.stateG;

        // Every argument is positional, and the state and int holders repeat the same two types.
        // Check each one against the ExerciseDetailLambda parameter list when editing.
        ExerciseDetailLambda content = new ExerciseDetailLambda(
                showHeader,
                items,
                filters,
                count,
                selection,
                spacing,
                cues,
                exercise,
                showExtras,
                context,
                stateA,
                intA, stateB, stateC, intB, intC, intD, stateD, intE, intF, stateE, intG, stateF, stateG,
                title, subtitle, stateH
        );
        // Adds one entry per invoke. Only the list scope comes from the argument; everything the
        // entry shows comes from the captured fields.
        t.f_2.a(lazyList, null, new T.a_2(693797854, content, true), 3);
        return z1.x_2.a;
    }
}
