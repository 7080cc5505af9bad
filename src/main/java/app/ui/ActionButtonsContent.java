/*
 * Draws one of eight bodies, chosen by the mode fixed at construction, and all of them read or
 * write the same text state. j receives the composer and an integer of flags. Each branch first
 * decides whether to run its body or only call L(), and every branch returns z1.x_2.a. Branches
 * that need a handler get it in a fixed sequence: a Q key, a G read, a new object only when G
 * yields the empty marker (passed to a0), then p(false). When G returns an object, that object is
 * used.
 */
package app.ui;

import I.H2;

import app.voice.LocalizedStrings;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

/**
 * An instance works as a two-argument function whose branch depends on mode; all branches share
 * the same state object.
 */
public final class ActionButtonsContent implements M1.d_2 {
    /**
     * Picks the branch in j: values 0 to 6 each have a case, and any other value, negative ones
     * included, goes to default.
     */
    public final int mode;
    /**
     * Its value is read by branches 0, 1, 2 and 6, and it is passed to each handler object built
     * in branches 1 to 5 and default.
     */
    public final L.c0_2 textState;

    /**
     * The parameters are state then mode, the reverse of the field order.
     */
    public ActionButtonsContent(L.c0_2 mutableState, int selectedMode) {
        this.mode = selectedMode;
        this.textState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Starting modifier that only branches 0 and 3 extend.
        X.l_2 modifier = X.l_2.a;
        // Compared by identity with what G() returns, to decide whether a handler object has to be
        // created.
        L.W_2 composerEmptyMarker = L.l_2.a;
        z1.x_2 unit = z1.x_2.a;
        final L.c0_2 mutableState = this.textState;
        switch (this.mode) {
            case 0:
                {
                    // With flags 6, 6 & 3 is 2, so the body is skipped only when x() returns true;
                    // with flags 1, 1 & 3 is 1 and the body always runs. Every branch opens with
                    // this same test.
                    L.p_2 composer = (L.p_2) obj;
                    // Recompose unless the caller reports no change and skipping is allowed
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        // The state value is cast to String, so a value of another type throws
                        // ClassCastException here; Arrays.copyOf with length 1 then gives format a
                        // new one-element array.
                        Object[] formatArgs = {(String) mutableState.getValue()};
                        String text = LocalizedStrings.format("诊断编号：%@", Arrays.copyOf(formatArgs, 1));
                        long fontSize = A1.C_2.q(12);
                        H2.b(text, androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    } else {
                        // On the skip path L() is the only call, so no state is read and no
                        // handler is built.
                        composer.L();
                    }
                    return unit;
                }
            // Branches 1 and 2 differ only in the Q key and the integer given to StateSetterLambda
            // (5 or 8); both pass the current text and that Function1 to
            // ExerciseEditor.InputField, with an empty third argument.
            case 1:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                        String value = (String) mutableState.getValue();
                        // Remembered setter for the input field
                        composer2.Q(-1823419710);
                        // A new StateSetterLambda is built only when this read equals the empty
                        // marker; otherwise the object returned here becomes the change handler.
                        Object remembered = composer2.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new StateSetterLambda(mutableState, 5);
                            composer2.a0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        // Each Q call in this class is matched by p(false) once the lookup ends,
                        // so keep the two paired when editing a branch.
                        composer2.p(false);
                        ExerciseEditor.InputField(value, onValueChange, "", false, false, composer2, 3504, 16);
                    } else {
                        composer2.L();
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                        String value = (String) mutableState.getValue();
                        composer3.Q(-1823386942);
                        Object remembered = composer3.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new StateSetterLambda(mutableState, 8);
                            composer3.a0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer3.p(false);
                        ExerciseEditor.InputField(value, onValueChange, "", false, false, composer3, 3504, 16);
                    } else {
                        composer3.L();
                    }
                    return unit;
                }
            // Branch 3 makes fillWidth from the modifier with 1.0F, passes it with the StateSetter
            // (9) handler to androidx.compose.foundation.a_2.d, and pads the result by 16.
            case 3:
                {
                    L.p_2 composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                        // A zero-length array, so format receives no arguments.
                        Object[] formatArgs = new Object[0];
                        String text = LocalizedStrings.format("删除这个动作", Arrays.copyOf(formatArgs, 0));
                        long color = e0.J_2.d(4294916912L);
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer4.Q(-1823328664);
                        Object remembered = composer4.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new StateSetter(mutableState, 9);
                            composer4.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer4.p(false);
                        H2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth,
                                false, null, onClick, 7), 16), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer4, 384, 0, 131064);
                    } else {
                        composer4.L();
                    }
                    return unit;
                }
            // Branches 4, 5 and default have the same shape: a handler (StateSetter 10,
            // StateSetter 27, or ClearStateAction 0) is the first argument to I.t0_2.g, with a
            // prebuilt lambda from SettingsLambdas, ComposeLambdaCache or ComposableLambdas2; none
            // of them reads the text.
            case 4:
                {
                    L.p_2 composer5 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                        composer5.Q(1647251949);
                        Object remembered = composer5.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new StateSetter(mutableState, 10);
                            composer5.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer5.p(false);
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                SettingsLambdas.cachedLambda6, composer5, 805306374, 510);
                    } else {
                        composer5.L();
                    }
                    return unit;
                }
            case 5:
                {
                    L.p_2 composer6 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                        composer6.Q(-682053402);
                        Object remembered = composer6.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new StateSetter(mutableState, 27);
                            composer6.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer6.p(false);
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                ComposeLambdaCache.lambda5, composer6, 805306374, 510);
                    } else {
                        composer6.L();
                    }
                    return unit;
                }
            // Branch 6 shows the raw state value, unformatted, with sizes from A1.C_2.q(10) and
            // q(12) and the accent colour from AppTypography.
            case 6:
                {
                    L.p_2 composer7 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                        String value = (String) mutableState.getValue();
                        long fontSize = A1.C_2.q(10);
                        long lineHeight = A1.C_2.q(12);
                        H2.b(value, null, AppTypography.getAccentColor(composer7), fontSize, null, null, null, 0L, null,
                                null, lineHeight, 0, false, 0, 0, null, null, composer7, 3072, 6, 130034);
                    } else {
                        composer7.L();
                    }
                    return unit;
                }
            // Any mode outside 0 to 6 lands here.
            default:
                {
                    L.p_2 composer8 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                        composer8.Q(1512240088);
                        Object remembered = composer8.G();
                        if (remembered == composerEmptyMarker) {
                            remembered = new ClearStateAction(mutableState, 0);
                            composer8.a0(remembered);
                        }
                        M1.a_2 onClick = (M1.a_2) remembered;
                        composer8.p(false);
                        I.t0_2.g(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas2.headerLambda, composer8, 805306374, 510);
                    } else {
                        composer8.L();
                    }
                    return unit;
                }
        }
    }
}
