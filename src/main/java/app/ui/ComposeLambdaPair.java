/*
 * Holds two shared T.a_2 objects built once at class initialization, wrapping the
 * TrainingDialogButtons MINUS_BUTTON and PLUS_BUTTON instances (kinds 1 and 2) with their own
 * fixed keys and false.
 */
package app.ui;

public abstract class ComposeLambdaPair {
    public static final T.a_2 minusButtonLambda;
    public static final T.a_2 plusButtonLambda;

    static {
        TrainingDialogButtons trainingDialogButtons = TrainingDialogButtons.MINUS_BUTTON;
        minusButtonLambda = new T.a_2(868972387, trainingDialogButtons, false);
        TrainingDialogButtons trainingDialogButtons2 = TrainingDialogButtons.PLUS_BUTTON;
        plusButtonLambda = new T.a_2(-390668326, trainingDialogButtons2, false);
    }
}
