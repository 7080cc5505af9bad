/*
 * Holds six static T.a_2 wrappers. Each is built once, when the class loads, from an integer key,
 * a TrainingDialogButtons or TrainingDialogLambda instance, and false.
 */
package app.ui;

public abstract class ComposableLambdas2 {
   public static final T.a_2 dialogBodyLambda = new T.a_2(-1252821096, TrainingDialogButtons.SAVE_ALBUM_BUTTON, false);
   public static final T.a_2 cardLambda = new T.a_2(-1552977260, TrainingDialogButtons.END_TRAINING_BUTTON, false);
   /**
    * These two wrap the shared TrainingDialogLambda instances with kind 0 and kind 1, and that
    * kind selects which text line they render.
    */
   public static final T.a_2 confirmDialogLambda = new T.a_2(965555437, TrainingDialogLambda.confirmEnd, false);
   public static final T.a_2 savedDialogLambda = new T.a_2(303965964, TrainingDialogLambda.savedNotice, false);
   public static final T.a_2 headerLambda = new T.a_2(1418811090, TrainingDialogButtons.CONTINUE_BUTTON, false);
   public static final T.a_2 actionLambda = new T.a_2(-821175275, TrainingDialogButtons.SHARE_BUTTON, false);
}
