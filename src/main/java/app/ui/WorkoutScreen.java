/*
 * Renders one of two Compose layouts from a single j(composer, changed) entry point, picked by the
 * mode each constructor fixes. The field names follow the editor layout, and the reminder layout
 * reuses the same fields for other roles. Each layout skips its whole body and calls L() when the
 * low changed bits equal 2 and x() is true. Callbacks are built only when G() returns the L.l_2.a
 * sentinel, then handed to a0 and reused; some are also rebuilt when h or f reports a changed key.
 * Every row uses one repeated node sequence that ends with p(true).
 */
package app.ui;

import I.H2;
import I.e2;

import android.content.Context;

import app.voice.LocalizedStrings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.posture.PostureUiUtils;

/**
 * Composable content with two layouts: mode 0 is the exercise editor form,
 * mode 1 is the posture reminder settings card.
 */
public final class WorkoutScreen implements M1.d_2 {
    /**
     * 0 when built by the editor constructor, 1 by the reminder constructor; j switches on it.
     */
    public final int mode;
    /**
     * Mode 0 holds the exercise name text. Mode 1 holds the reminder state that feeds the toggle
     * and gates the count and time rows.
     */
    public final L.c0_2 nameState;
    /**
     * Mode 0 passes it to ConsentSectionContent and to ExerciseEditor.isSides, which picks the
     * hold or reps slider. Mode 1 passes it only to NotificationPermissionHandler.
     */
    public final L.c0_2 enabledState;
    /**
     * Typed Object because it holds the L.c0_2 both-sides flag in mode 0 and a Context in mode 1;
     * each branch casts it accordingly.
     */
    public final Object holder;
    /**
     * Mode 0 holds sets per exercise, bounded 1 to 10. Mode 1 holds the per-day count, whose minus
     * and plus buttons are enabled only above 1 and below 5.
     */
    public final L.h0_2 setsState;
    /**
     * Mode 0 holds the seconds held per set, 5 to 300. Mode 1 holds the start time in minutes,
     * shown as HH:MM.
     */
    public final L.h0_2 holdSecondsState;
    /**
     * Mode 0 holds the reps per set, 1 to 50. Mode 1 holds the end time in minutes.
     */
    public final L.h0_2 repsState;
    /**
     * Typed Object because it is the L.h0_2 rest-seconds state (10 to 180) in mode 0 and a d.i_2
     * in mode 1.
     */
    public final Object restState;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Sentinel compared with every G() result below; an equal result means the callback must
        // be built and passed to a0.
        L.W_2 companion = L.l_2.a;
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // The form is emitted unless the changed flags' low two bits equal 2 and x() is
                // true. For example, changed 6 has low bits 6 & 3 = 2, so with x() true only L()
                // runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    int stable = ExerciseEditor.DEFAULT_INDEX;
                    L.c0_2 nameState = this.nameState;
                    String exerciseName = (String) nameState.getValue();
                    composer.Q(-1823464611);
                    Object remembered = composer.G();
                    if (remembered == companion) {
                        // Built only on the sentinel, so later passes reuse the same
                        // StateSetterLambda and InputField keeps receiving one callback object.
                        remembered = new StateSetterLambda(nameState, 3);
                        composer.a0(remembered);
                    }
                    Function1 onNameChange = (Function1) remembered;
                    composer.p(false);
                    boolean stringsReady = LocalizedStrings.isEnglish;
                    ExerciseEditor.InputField(exerciseName, onNameChange, LocalizedStrings.format("动作名称，比如：侧卧抬腿", new Object[0]), false, false, composer, 48, 24);
                    L.c0_2 isEnabledState = this.enabledState;
                    float verticalPadding = 8;
                    // The 8 in verticalPadding is reused for the both-sides row below, so both
                    // sections share the same vertical spacing value.
                    e2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), 16, verticalPadding), 0.0f, T.f_2.b(-1829491828, new ConsentSectionContent(isEnabledState, 2), composer), composer, 390);
                    ExerciseEditor.TopSpacer(0, composer);
                    X.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f);
                    composer.Q(-1823447262);
                    Object remembered2 = composer.G();
                    // In mode 0 holder is the both-sides flag. The row's StateSetter and the
                    // switch's StateSetterLambda both act on this one state.
                    L.c0_2 state = (L.c0_2) this.holder;
                    if (remembered2 == companion) {
                        remembered2 = new StateSetter(state, 6);
                        composer.a0(remembered2);
                    }
                    M1.a_2 onRowClick = (M1.a_2) remembered2;
                    composer.p(false);
                    X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(rowFill, false, null, onRowClick, 7), 16, verticalPadding);
                    X.f_2 centerVertically = X.b_2.n;
                    s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                    // Node sequence repeated for every row: capture P and m(), build the modifier,
                    // call l with the factory when O is true or d0 otherwise, then apply policy,
                    // locals, key hash and modifier through L.d_2.Q.
                    int keyHash = composer.P;
                    L.o0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, rowModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, rowPolicy);
                    L.d_2.Q(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when O is true or the stored value differs from
                    // keyHash, so a row whose hash is unchanged skips this step.
                    if (composer.O || !N1.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    String strFormat = LocalizedStrings.format("左右两侧都要做", new Object[0]);
                    long textColor = AppTypography.getSubtextColor(composer);
                    H2.b(strFormat, s.T_2.a.a(X.l_2.a, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    // Unboxes the state value, so a null here would throw.
                    boolean bothSides = (Boolean) state.getValue();
                    composer.Q(923766909);
                    Object remembered3 = composer.G();
                    if (remembered3 == companion) {
                        remembered3 = new StateSetterLambda(state, 4);
                        composer.a0(remembered3);
                    }
                    Function1 onBothSidesChange = (Function1) remembered3;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(bothSides, onBothSidesChange, null, null, false, null, null, composer, 48);
                    // Closes the both-sides row; the label text and switch are its only children.
                    composer.p(true);
                    ExerciseEditor.TopSpacer(0, composer);
                    // The label and the slider value both read setsState.g(), so they always show
                    // the same number. The bounds 1 and 10 go in as setsRange.
                    String setsLabel = LocalizedStrings.format("默认 %lld 组", new Object[]{Integer.valueOf(this.setsState.g())});
                    int sets = this.setsState.g();
                    S1.d_2 setsRange = new S1.d_2(1, 10, 1);
                    composer.Q(-1823435427);
                    Object remembered4 = composer.G();
                    if (remembered4 == companion) {
                        // Setter index 0 is tied to setsState; the hold, reps and rest sliders use
                        // indices 1, 2 and 3, each cached the same way.
                        remembered4 = new IntSetterLambda(this.setsState, 0);
                        composer.a0(remembered4);
                    }
                    Function1 onSetsChange = (Function1) remembered4;
                    composer.p(false);
                    ExerciseEditor.LabeledItem(setsLabel, sets, setsRange, 1, onSetsChange, composer, 27648);
                    // Exactly one of the hold or reps sliders is emitted per pass, chosen by
                    // isSides. Each branch is wrapped in its own Q key and closed with p(false).
                    if (ExerciseEditor.isSides(isEnabledState)) {
                        composer.Q(-691871648);
                        ExerciseEditor.TopSpacer(0, composer);
                        String holdLabel = LocalizedStrings.format("每组坚持 %lld 秒", new Object[]{Integer.valueOf(this.holdSecondsState.g())});
                        int holdSeconds = this.holdSecondsState.g();
                        // Hold spans 5 to 300 seconds and passes 5 as the fourth LabeledItem
                        // argument, where sets and reps pass 1.
                        S1.d_2 holdRange = new S1.d_2(5, 300, 1);
                        composer.Q(-1823431776);
                        Object remembered5 = composer.G();
                        if (remembered5 == companion) {
                            remembered5 = new IntSetterLambda(this.holdSecondsState, 1);
                            composer.a0(remembered5);
                        }
                        Function1 onHoldChange = (Function1) remembered5;
                        composer.p(false);
                        ExerciseEditor.LabeledItem(holdLabel, holdSeconds, holdRange, 5, onHoldChange, composer, 27648);
                        composer.p(false);
                    } else {
                        composer.Q(-691760916);
                        ExerciseEditor.TopSpacer(0, composer);
                        String repsLabel = LocalizedStrings.format("每组 %lld 次", new Object[]{Integer.valueOf(this.repsState.g())});
                        int reps = this.repsState.g();
                        // Reps span 1 to 50.
                        S1.d_2 repsRange = new S1.d_2(1, 50, 1);
                        composer.Q(-1823428483);
                        Object remembered6 = composer.G();
                        if (remembered6 == companion) {
                            remembered6 = new IntSetterLambda(this.repsState, 2);
                            composer.a0(remembered6);
                        }
                        Function1 onRepsChange = (Function1) remembered6;
                        composer.p(false);
                        ExerciseEditor.LabeledItem(repsLabel, reps, repsRange, 1, onRepsChange, composer, 27648);
                        composer.p(false);
                    }
                    ExerciseEditor.TopSpacer(0, composer);
                    // Rest appears after either branch, spanning 10 to 180 seconds and passing 5
                    // as the fourth LabeledItem argument, like hold.
                    L.h0_2 restState = (L.h0_2) this.restState;
                    String restLabel = LocalizedStrings.format("组间休息 %lld 秒", new Object[]{Integer.valueOf(restState.g())});
                    int restSeconds = restState.g();
                    S1.d_2 restRange = new S1.d_2(10, 180, 1);
                    composer.Q(-1823425379);
                    Object remembered7 = composer.G();
                    if (remembered7 == companion) {
                        remembered7 = new IntSetterLambda(restState, 3);
                        composer.a0(remembered7);
                    }
                    Function1 onRestChange = (Function1) remembered7;
                    composer.p(false);
                    ExerciseEditor.LabeledItem(restLabel, restSeconds, restRange, 5, onRestChange, composer, 27648);
                } else {
                    composer.L();
                }
                return z1.x_2.a;
            }
            default: {
                // Mode 1 emits a header row with the a.a_2.t() item in the accent color, a title
                // and the reminder switch. While the reminder state is true, it then adds the
                // per-day count row and the start and end time rows.
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 headerFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    float horizontalPadding = 16;
                    X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerFill, horizontalPadding, 8);
                    X.f_2 centerVertically = X.b_2.n;
                    s.b_2 arrangement = s.k_2.a;
                    s.Q_2 headerPolicy = s.P_2.a(arrangement, centerVertically, composer2, 48);
                    int headerKeyHash = composer2.P;
                    L.o0_2 headerLocals = composer2.m();
                    X.o_2 headerMaterialized = X.a_2.d(composer2, headerModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    // The setter handles and nodeFactory are kept in locals so the count row can
                    // reuse them.
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.Q(composer2, setMeasurePolicy, headerPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.Q(composer2, setLocals, headerLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer2.O || !N1.j_2.a(composer2.G(), Integer.valueOf(headerKeyHash))) {
                        B.p_2.o(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.Q(composer2, setModifier, headerMaterialized);
                    I.o0_2.a(a.a_2.t(), null, null, AppTypography.getAccentColor(composer2), composer2, 48, 4);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(12));
                    boolean stringsReady = LocalizedStrings.isEnglish;
                    String title = LocalizedStrings.format("体态提醒", new Object[0]);
                    long titleSize = A1.C_2.q(16);
                    H2.b(title, s.T_2.a.a(modifier, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                    L.c0_2 reminderOnState = this.nameState;
                    // The switch shows PostureUiUtils.isReminderEnabled(reminderOnState), while
                    // the rows below are gated on the state's raw value.
                    boolean reminderEnabled = PostureUiUtils.isReminderEnabled(reminderOnState);
                    composer2.Q(1568367277);
                    Context context = (Context) this.holder;
                    boolean contextChanged = composer2.h(context);
                    d.i_2 rest = (d.i_2) this.restState;
                    // Using | instead of || makes both h calls run every pass. The handler is
                    // rebuilt when either the Context or rest reports a change, or when G() yields
                    // the sentinel.
                    boolean changed = contextChanged | composer2.h(rest);
                    Object remembered8 = composer2.G();
                    if (changed || remembered8 == companion) {
                        // Receives all five states together with context and rest.
                        remembered8 = new NotificationPermissionHandler(reminderOnState, this.enabledState, this.setsState, this.holdSecondsState, this.repsState, context, rest);
                        composer2.a0(remembered8);
                    }
                    Function1 onReminderToggle = (Function1) remembered8;
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(reminderEnabled, onReminderToggle, null, null, false, null, null, composer2, 0);
                    composer2.p(true);
                    // The count and time rows are emitted only while the raw state is true; when
                    // it is false, nothing after the header is emitted.
                    if ((Boolean) reminderOnState.getValue()) {
                        I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                        X.o_2 countModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), horizontalPadding, 4);
                        s.Q_2 countPolicy = s.P_2.a(arrangement, centerVertically, composer2, 48);
                        int countKeyHash = composer2.P;
                        L.o0_2 countLocals = composer2.m();
                        X.o_2 countMaterialized = X.a_2.d(composer2, countModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        L.d_2.Q(composer2, setMeasurePolicy, countPolicy);
                        L.d_2.Q(composer2, setLocals, countLocals);
                        if (composer2.O || !N1.j_2.a(composer2.G(), Integer.valueOf(countKeyHash))) {
                            B.p_2.o(countKeyHash, composer2, countKeyHash, setKeyHash);
                        }
                        L.d_2.Q(composer2, setModifier, countMaterialized);
                        L.h0_2 timesPerDayState = this.setsState;
                        String countLabel = LocalizedStrings.format("每天 %lld 次", new Object[]{Integer.valueOf(timesPerDayState.g())});
                        H2.b(countLabel, s.T_2.a.a(modifier, true), 0L, A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                        composer2.Q(1568386838);
                        Context context1 = (Context) this.holder;
                        boolean contextChanged1 = composer2.h(context1);
                        Object remembered9 = composer2.G();
                        L.c0_2 reminderState = this.nameState;
                        L.h0_2 fromState = this.holdSecondsState;
                        L.h0_2 toState = this.repsState;
                        // Rebuilt only when the Context reports a change or nothing usable is
                        // cached; the states are passed in but are not checked.
                        if (contextChanged1 || remembered9 == companion) {
                            remembered9 = new RoutineActionHandler(timesPerDayState, context1, reminderState, fromState, toState, 0);
                            composer2.a0(remembered9);
                        }
                        M1.a_2 actionFunction = (M1.a_2) remembered9;
                        composer2.p(false);
                        // The first button uses RoutineActionHandler mode 0 and is enabled only
                        // while the count exceeds 1, so at a count of 1 it is disabled.
                        I.t0_2.g(actionFunction, null, timesPerDayState.g() > 1, null, null, null, null, null, null, ComposeLambdaPair.minusButtonLambda, composer2, 805306368, 506);
                        composer2.Q(1568390166);
                        boolean contextChanged2 = composer2.h(context1);
                        Object remembered10 = composer2.G();
                        if (contextChanged2 || remembered10 == companion) {
                            remembered10 = new RoutineActionHandler(timesPerDayState, context1, reminderState, fromState, toState, 1);
                            composer2.a0(remembered10);
                        }
                        M1.a_2 actionFunction2 = (M1.a_2) remembered10;
                        composer2.p(false);
                        // The second button uses mode 1 and is enabled only below 5. At a count of
                        // 5 only the first button is enabled; at 1 only this one is.
                        I.t0_2.g(actionFunction2, null, timesPerDayState.g() < 5, null, null, null, null, null, null, ComposeLambdaPair.plusButtonLambda, composer2, 805306368, 506);
                        composer2.p(true);
                        // Start and end time rows, each a label paired with minutes since midnight
                        z1.h_2[] timeRows = new z1.h_2[2];
                        String fromLabel = LocalizedStrings.format("从", new Object[0]);
                        Integer fromMinutes = this.holdSecondsState.g();
                        // g() is boxed into the pair, and the loop reads it back through e as a
                        // Number.
                        timeRows[0] = new z1.h_2(fromLabel, fromMinutes);
                        String toLabel = LocalizedStrings.format("到", new Object[0]);
                        Integer toMinutes = this.repsState.g();
                        timeRows[1] = new z1.h_2(toLabel, toMinutes);
                        // Each pass emits I.t0_2.c and then one clickable row with its own cached
                        // TimePickerAction.
                        for (z1.h_2 timeRow : (List<z1.h_2>) A1.p_2.N(timeRows)) {
                            String timeLabel = (String) timeRow.d;
                            int minutes = ((Number) timeRow.e).intValue();
                            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                            X.o_2 timeFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                            composer2.Q(2112535228);
                            // The action is rebuilt when the label or Context at this slot
                            // changes, or when nothing is cached.
                            boolean timeChanged = composer2.f(timeLabel) | composer2.h((Context) this.holder);
                            Object remembered11 = composer2.G();
                            if (timeChanged || remembered11 == companion) {
                                // Both rows pass the same states; only timeLabel differs between
                                // them.
                                remembered11 = new TimePickerAction(timeLabel, this.holdSecondsState, (Context) this.holder, this.nameState, this.setsState, this.repsState);
                                composer2.a0(remembered11);
                            }
                            M1.a_2 onPickTime = (M1.a_2) remembered11;
                            composer2.p(false);
                            X.o_2 timeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(timeFill, false, null, onPickTime, 7), horizontalPadding);
                            s.Q_2 timePolicy = s.P_2.a(s.k_2.a, centerVertically, composer2, 48);
                            int timeKeyHash = composer2.P;
                            L.o0_2 timeLocals = composer2.m();
                            X.o_2 timeMaterialized = X.a_2.d(composer2, timeModifier);
                            v0.k_2.c.getClass();
                            v0.i_2 timeNodeFactory = v0.j_2.b;
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(timeNodeFactory);
                            } else {
                                composer2.d0();
                            }
                            L.d_2.Q(composer2, v0.j_2.f, timePolicy);
                            L.d_2.Q(composer2, v0.j_2.e, timeLocals);
                            v0.h_2 timeSetKeyHash = v0.j_2.g;
                            if (composer2.O || !N1.j_2.a(composer2.G(), Integer.valueOf(timeKeyHash))) {
                                B.p_2.o(timeKeyHash, composer2, timeKeyHash, timeSetKeyHash);
                            }
                            L.d_2.Q(composer2, v0.j_2.d, timeMaterialized);
                            long labelSize = A1.C_2.q(16);
                            H2.b(timeLabel, s.T_2.a.a(modifier, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                            // Minutes are split into hours and minutes and zero-padded under
                            // Locale.US so the digits stay ASCII. For example, 570 gives 9 and 30,
                            // shown as 09:30, and 1439 shows 23:59.
                            H2.b(String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2)), null, AppTypography.getAccentColor(composer2), A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            // Closes this time row; the next pass repeats the whole node sequence
                            // for the other row.
                            composer2.p(true);
                        }
                    }
                } else {
                    composer2.L();
                }
                return z1.x_2.a;
            }
        }
    }

    /**
     * Editor constructor sets mode 0, with holder as the both-sides flag and restState as rest
     * seconds.
     */
    public WorkoutScreen(L.c0_2 nameState, L.c0_2 enabledState, L.c0_2 holder, L.h0_2 setsState, L.h0_2 holdSecondsState, L.h0_2 repsState, L.h0_2 restState) {
        this.mode = 0;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.holder = holder;
        this.setsState = setsState;
        this.holdSecondsState = holdSecondsState;
        this.repsState = repsState;
        this.restState = restState;
    }

    /**
     * Reminder constructor sets mode 1. holder takes the Context and restState the d.i_2; both are
     * checked with h before the toggle handler is reused.
     */
    public WorkoutScreen(L.c0_2 nameState, L.c0_2 enabledState, L.h0_2 setsState, L.h0_2 holdSecondsState, L.h0_2 repsState, Context context, d.i_2 rest) {
        this.mode = 1;
        this.holder = context;
        this.restState = rest;
        this.nameState = nameState;
        this.setsState = setsState;
        this.holdSecondsState = holdSecondsState;
        this.repsState = repsState;
        this.enabledState = enabledState;
    }
}
