/*
 * Holds twenty-two shared T.a_2 objects in public static final fields, each created once when the
 * class is initialized. Each pairs a fixed integer key with a singleton object taken from
 * ComposableLambdas, SettingsIconLambda or TrainingDialogButtons, and passes false as the third
 * argument. The class is abstract and has no instance members, so it is reached only through these
 * fields, and every reader of a field gets the same object.
 */
package app.ui;

public abstract class ComposeLambdaCache {
    /**
     * Fields are declared in text order (1, 10, 11, ...) but assigned in numeric order below, and
     * the number in a field name does not match the suffix of the object it wraps, so check the
     * static block before reusing one.
     */
    public static final T.a_2 lambda1;
    public static final T.a_2 lambda10;
    public static final T.a_2 lambda11;
    public static final T.a_2 lambda12;
    public static final T.a_2 lambda13;
    public static final T.a_2 lambda14;
    public static final T.a_2 lambda15;
    public static final T.a_2 lambda16;
    public static final T.a_2 lambda17;
    public static final T.a_2 lambda18;
    public static final T.a_2 lambda19;
    public static final T.a_2 lambda2;
    public static final T.a_2 lambda20;
    public static final T.a_2 lambda21;
    public static final T.a_2 lambda22;
    public static final T.a_2 lambda3;
    public static final T.a_2 lambda4;
    public static final T.a_2 lambda5;
    public static final T.a_2 lambda6;
    public static final T.a_2 lambda7;
    public static final T.a_2 lambda8;
    public static final T.a_2 lambda9;

    static {
        // Reading a static field of ComposableLambdas, SettingsIconLambda or TrainingDialogButtons
        // makes the JVM initialize that class first, so its singletons already exist when they are
        // wrapped here.
        ComposableLambdas composable19 = ComposableLambdas.composable19;
        // No two fields here share a key; lambda1 wraps composable19, not composable1.
        lambda1 = new T.a_2(-300057447, composable19, false);
        ComposableLambdas composable25 = ComposableLambdas.composable25;
        lambda2 = new T.a_2(-1116104677, composable25, false);
        // Ten fields wrap SettingsIconLambda values (lambda3, lambda6 to lambda13 and lambda17);
        // the eleven others apart from lambda5 wrap ComposableLambdas.composable19 to
        // composable29.
        SettingsIconLambda settingsIconLambda = SettingsIconLambda.gridIcon;
        lambda3 = new T.a_2(-1572132512, settingsIconLambda, false);
        ComposableLambdas composable29 = ComposableLambdas.composable29;
        lambda4 = new T.a_2(-462817183, composable29, false);
        // lambda5 is the only field wrapping a TrainingDialogButtons value, the kind 0 instance
        // that i handles in its first case.
        TrainingDialogButtons trainingDialogButtons = TrainingDialogButtons.CANCEL_BUTTON;
        lambda5 = new T.a_2(1294809955, trainingDialogButtons, false);
        SettingsIconLambda settingsIconLambda2 = SettingsIconLambda.gridItem;
        lambda6 = new T.a_2(-1968511231, settingsIconLambda2, false);
        SettingsIconLambda settingsIconLambda3 = SettingsIconLambda.systemErrorItem;
        lambda7 = new T.a_2(1959648824, settingsIconLambda3, false);
        SettingsIconLambda settingsIconLambda4 = SettingsIconLambda.actionItem;
        lambda8 = new T.a_2(280705334, settingsIconLambda4, false);
        SettingsIconLambda settingsIconLambda5 = SettingsIconLambda.defaultItem;
        lambda9 = new T.a_2(-2132540461, settingsIconLambda5, false);
        SettingsIconLambda settingsIconLambda6 = SettingsIconLambda.listItem;
        lambda10 = new T.a_2(1060928877, settingsIconLambda6, false);
        SettingsIconLambda settingsIconLambda7 = SettingsIconLambda.planItem;
        lambda11 = new T.a_2(1214059722, settingsIconLambda7, false);
        SettingsIconLambda settingsIconLambda8 = SettingsIconLambda.moveItem;
        lambda12 = new T.a_2(829666158, settingsIconLambda8, false);
        SettingsIconLambda settingsIconLambda9 = SettingsIconLambda.statusItem;
        lambda13 = new T.a_2(982797003, settingsIconLambda9, false);
        ComposableLambdas composable20 = ComposableLambdas.composable20;
        lambda14 = new T.a_2(124710063, composable20, false);
        ComposableLambdas composable21 = ComposableLambdas.composable21;
        lambda15 = new T.a_2(-1919224291, composable21, false);
        ComposableLambdas composable22 = ComposableLambdas.composable22;
        lambda16 = new T.a_2(-2054060584, composable22, false);
        SettingsIconLambda settingsIconLambda10 = SettingsIconLambda.historyIcon;
        lambda17 = new T.a_2(1362211313, settingsIconLambda10, false);
        ComposableLambdas composable23 = ComposableLambdas.composable23;
        lambda18 = new T.a_2(-269232460, composable23, false);
        ComposableLambdas composable24 = ComposableLambdas.composable24;
        lambda19 = new T.a_2(1093485701, composable24, false);
        ComposableLambdas composable26 = ComposableLambdas.composable26;
        lambda20 = new T.a_2(726604540, composable26, false);
        ComposableLambdas composable27 = ComposableLambdas.composable27;
        lambda21 = new T.a_2(-2065995903, composable27, false);
        ComposableLambdas composable28 = ComposableLambdas.composable28;
        lambda22 = new T.a_2(-437231712, composable28, false);
    }
}
