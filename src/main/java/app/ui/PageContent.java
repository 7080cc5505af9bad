/*
 * Holds five unrelated composable bodies selected by kind, which each constructor fixes to a value
 * from 0 to 4 while storing its arguments in four shared Object fields. Because those fields are
 * untyped, their meaning depends on kind, and j casts them back to the types that constructor
 * received. Kinds 0 to 2 build and keep a UiActionTask as the click handler for I.t0_2.g. Kind 3
 * builds bar colours, a title and actions for I.w_2.b. Kind 4 builds a node and shows a plan
 * summary card on some tabs. Every case skips its work through composer.L() when the changed
 * mask's low two bits equal 2 and composer.x() is true.
 */
package app.ui;

import I.N2;
import I.O2;

import android.content.Context;

import app.voice.ExerciseStage;
import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;
import app.voice.TrainingSession;
import app.voice.UiActionTask;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageContent implements M1.d_2 {
    /**
     * Set only by the constructors. The first argument's type decides it: Context gives 0,
     * Function1 gives 1, PlanStore gives 2, F1.f_2 gives 3 and TrainingSession gives 4. The
     * default branch of j serves kind 4.
     */
    public final int kind;
    /**
     * The field names do not describe the contents. context may be a Context, Function1,
     * PlanStore, F1.f_2 or TrainingSession, and the other three fields also change type with kind.
     */
    public final Object context;
    public final Object state;
    public final Object action;
    public final Object extra;

    /**
     * Kind 3: context goes to I.w_2.b, state feeds the title, and action and extra become the two
     * actions.
     */
    public PageContent(F1.f_2 context, L.h0_2 state, M1.a_2 action, M1.a_2 extra) {
        kind = 3;
        this.context = context;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 0: all four values become arguments of one UiActionTask.
     */
    public PageContent(Context context, M1.a_2 action, L.c0_2 state, L.c0_2 extra) {
        kind = 0;
        this.context = context;
        this.action = action;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1: the Exercise is kept in extra.
     */
    public PageContent(Function1 context, Exercise extra, M1.a_2 action, L.c0_2 state) {
        kind = 1;
        this.context = context;
        this.extra = extra;
        this.action = action;
        this.state = state;
    }

    /**
     * Kind 2: the Exercise is kept in action and the int state in extra.
     */
    public PageContent(PlanStore context, Exercise action, L.h0_2 extra, L.c0_2 state) {
        kind = 2;
        this.context = context;
        this.action = action;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 4: state holds the PlanStore, and extra holds the tab state read by the default branch.
     */
    public PageContent(TrainingSession context, PlanStore state, L.h0_2 extra, M1.a_2 action) {
        kind = 4;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.W_2 empty = L.l_2.a;
        z1.x_2 unit = z1.x_2.a;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the low mask bits are 2 and composer.x() is true, only composer.L()
                    // runs. The same test is repeated in every case.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(313466991);
                        Context ctx = (Context) context;
                        boolean contextChanged = composer.h(ctx);
                        M1.a_2 callback = (M1.a_2) action;
                        // Only the context and the callback are checked. A new state or extra
                        // object on its own leaves the earlier UiActionTask, with its earlier
                        // state objects, in place.
                        boolean changed = contextChanged | composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // Each kind passes its own argument order to UiActionTask, ending in
                            // 1, 2 or 4.
                            remembered = new UiActionTask(ctx, callback, (L.c0_2) state, (L.c0_2) extra, 1);
                            composer.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer.p(false);
                        // Among kinds 0 to 2, the calls to I.t0_2.g differ only in the click
                        // handler and the cached content lambda; the other arguments and masks are
                        // the same.
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                TrainingLambdas.cachedLambda11, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1647246704);
                        Function1 function = (Function1) context;
                        boolean functionChanged = composer.f(function);
                        Exercise exercise = (Exercise) extra;
                        boolean exerciseChanged = functionChanged | composer.h(exercise);
                        M1.a_2 callback = (M1.a_2) action;
                        // The function, the exercise and the callback are checked. State is
                        // excluded, as in kind 0.
                        boolean changed = exerciseChanged | composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new UiActionTask(function, exercise, callback, (L.c0_2) state, 2);
                            composer.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer.p(false);
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                SettingsLambdas.cachedLambda5, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-682058885);
                        PlanStore planStore = (PlanStore) context;
                        boolean storeChanged = composer.h(planStore);
                        Exercise exercise = (Exercise) action;
                        // Only the store and the exercise are compared. extra and state are
                        // captured but never checked.
                        boolean changed = storeChanged | composer.h(exercise);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new UiActionTask(exercise, planStore, (L.h0_2) extra, (L.c0_2) state, 4);
                            composer.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer.p(false);
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                ComposeLambdaCache.lambda4, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        L.V0_2 themeLocal = I.T_2.a;
                        // Reads the theme value twice from the same local and takes its n and G
                        // fields for barColors.
                        N2 barColors = O2.b(((I.Q_2) composer.k(themeLocal)).n, ((I.Q_2) composer.k(themeLocal)).G,
                                composer, 28);
                        L.h0_2 intState = (L.h0_2) state;
                        // The title wraps intState in PostureScreenContent. The two actions are
                        // wrapped together in one ExerciseScreenContent.
                        T.a_2 title = T.f_2.b(-213248017, new PostureScreenContent(6, intState), composer);
                        M1.a_2 firstAction = (M1.a_2) action;
                        M1.a_2 secondAction = (M1.a_2) extra;
                        // context is passed as the F1.f_2 argument; 3078 and 54 are passed through
                        // unchanged.
                        I.w_2.b(title, null, null,
                                T.f_2.b(-1669160348, new ExerciseScreenContent(firstAction, 4, secondAction), composer),
                                0.0F, null, barColors, (F1.f_2) context, composer, 3078, 54);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 modifier = X.l_2.a;
                        // Node setup follows the same order as elsewhere: read the hash and
                        // locals, materialize the plain modifier, create or reuse the node by
                        // composer.O, then set the policy, locals, hash and modifier.
                        s.s_2 measurePolicy = s.q_2.a(s.k_2.c, X.b_2.o, composer, 0);
                        int compositeHash = composer.P;
                        L.o0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, measurePolicy);
                        L.d_2.Q(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeHash = v0.j_2.g;
                        if (composer.O || !N1.j_2.a(composer.G(), compositeHash)) {
                            B.p_2.o(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        L.d_2.Q(composer, v0.j_2.d, materialized);
                        TrainingSession session = (TrainingSession) context;
                        boolean sessionStarted;
                        // sessionStarted is true when the session is active or its phase is
                        // ExerciseStage.Done. It is false only when the session is inactive and in
                        // any other phase.
                        if (!session.isActive() && session.getPhase() != ExerciseStage.Done) {
                            sessionStarted = false;
                        } else {
                            sessionStarted = true;
                        }
                        composer.Q(1177106309);
                        L.h0_2 tab = (L.h0_2) extra;
                        int currentTab = tab.g();
                        PlanStore planStore = (PlanStore) state;
                        // The card shows on tab 1 always, on tab 0 when a session has started or
                        // the plan has items, and on tab 2 only when a session has started. Any
                        // other tab shows no card. && binds tighter than ||, so each tab test
                        // pairs with its own condition.
                        if (currentTab == 1 || tab.g() == 0 && (sessionStarted || !planStore.getPlan().isEmpty())
                                || tab.g() == 2 && sessionStarted) {
                            List plan = planStore.getPlan();
                            String summary;
                            // An empty plan shows a prompt instead of counts, and no duration is
                            // computed.
                            if (plan.isEmpty()) {
                                summary = LocalizedStrings.format("先在「选动作」里选几个",
                                        Arrays.copyOf(new Object[0], 0));
                            } else {
                                // Estimated plan duration in seconds
                                double totalSeconds = 0.0;
                                // For each item, work is the hold time, or totalFactor() times
                                // reps, and sided exercises double it. Each set adds 6 seconds,
                                // plus 8 more if sided. Sets below 1 count as 1, rest is added
                                // between sets, and each item adds 15 seconds. Example: sided, no
                                // hold, totalFactor 3, 10 reps, 3 sets, rest 30 gives work 30,
                                // setWork 60, allSets (60+6+8)*3 = 222, and an item total of
                                // 2*30+222+15 = 297.
                                for (PlanItem item : (List<PlanItem>) plan) {
                                    Exercise exercise = ExerciseStore.findExerciseById(item.id);
                                    // An item whose id finds no exercise adds no time but is still
                                    // counted by plan.size() below.
                                    if (exercise == null) {
                                        continue;
                                    }
                                    double sides = exercise.isSides() ? 2.0 : 1.0;
                                    double work;
                                    if (exercise.hasHold()) {
                                        work = item.hold;
                                    } else {
                                        work = exercise.totalFactor() * item.reps;
                                    }
                                    double setWork = work * sides;
                                    double sets = Math.max(1, item.sets);
                                    double allSets = (setWork + 6 + (exercise.isSides() ? 8 : 0)) * sets;
                                    totalSeconds += (sets - 1) * exercise.rest + allSets + 15;
                                }
                                // Minutes round up, so the 297-second example shows 5. If every
                                // item is skipped, the total is 0 and 0 minutes are shown.
                                Object[] args = {plan.size(), (int) Math.ceil(totalSeconds / 60)};
                                summary = LocalizedStrings.format("%lld 个动作 · 约 %lld 分钟",
                                        Arrays.copyOf(args, 2));
                            }
                            // Read again from planStore rather than from plan, then passed to the
                            // card alongside summary.
                            boolean planEmpty = planStore.getPlan().isEmpty();
                            composer.Q(1177113080);
                            M1.a_2 onSummaryClick;
                            // Only tab 0 gives the card a click handler: a MutableStateSetter on
                            // tab that is kept while tab is unchanged. Tabs 1 and 2 pass null.
                            if (tab.g() == 0) {
                                composer.Q(1177113534);
                                boolean changed = composer.f(tab);
                                Object remembered = composer.G();
                                if (changed || remembered == empty) {
                                    remembered = new MutableStateSetter(tab, 0);
                                    composer.a0(remembered);
                                }
                                onSummaryClick = (M1.a_2) remembered;
                                composer.p(false);
                            } else {
                                onSummaryClick = null;
                            }
                            composer.p(false);
                            // action, the fourth constructor argument, goes to the card as its
                            // last callback.
                            ComposeScreens.SelectableCard(session, summary, planEmpty, onSummaryClick,
                                    (M1.a_2) action, composer, 0);
                        }
                        // Closes the Q(1177106309) group whether or not the card was shown,
                        // because that Q runs before the tab test.
                        composer.p(false);
                        // Drawn on every tab after the card, using the theme's F field and
                        // CategoryItemContent bound to tab.
                        I.n1_2.a(null, ((I.Q_2) composer.k(I.T_2.a)).F, 0L, 0.0F, null,
                                T.f_2.b(1620984977, new CategoryItemContent(3, tab), composer), composer, 196608);
                        // Paired with the earlier U().
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
