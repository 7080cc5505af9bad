/*
 * Holds sixteen shared T.a_2 values. Each is built once from an int key, a trainingLambda field of
 * SettingsIconLambda or ComposableLambdas, and false.
 */
package app.ui;

public abstract class TrainingLambdas {
    public static final T.a_2 cachedLambda1;
    /**
     * The fields are declared in the order 1, 10 to 16, then 2 to 9. This has no effect, since the
     * static block assigns them by number.
     */
    public static final T.a_2 cachedLambda10;
    public static final T.a_2 cachedLambda11;
    public static final T.a_2 cachedLambda12;
    public static final T.a_2 cachedLambda13;
    public static final T.a_2 cachedLambda14;
    public static final T.a_2 cachedLambda15;
    public static final T.a_2 cachedLambda16;
    public static final T.a_2 cachedLambda2;
    public static final T.a_2 cachedLambda3;
    public static final T.a_2 cachedLambda4;
    public static final T.a_2 cachedLambda5;
    public static final T.a_2 cachedLambda6;
    public static final T.a_2 cachedLambda7;
    public static final T.a_2 cachedLambda8;
    public static final T.a_2 cachedLambda9;

    static {
        // The assignments run in numeric order during class initialization. Each field is final,
        // so every reader sees the instance built here and no later code can replace it.
        cachedLambda1 = new T.a_2(-968214293, SettingsIconLambda.trainingLambda1, false);
        cachedLambda2 = new T.a_2(-1222661524, SettingsIconLambda.trainingLambda2, false);
        cachedLambda3 = new T.a_2(-1509364998, ComposableLambdas.trainingLambda3, false);
        cachedLambda4 = new T.a_2(-1875012835, ComposableLambdas.trainingLambda4, false);
        cachedLambda5 = new T.a_2(21966623, ComposableLambdas.trainingLambda5, false);
        cachedLambda6 = new T.a_2(-962485852, SettingsIconLambda.trainingLambda6, false);
        cachedLambda7 = new T.a_2(-842306408, ComposableLambdas.trainingLambda7, false);
        cachedLambda8 = new T.a_2(-704228686, ComposableLambdas.trainingLambda8, false);
        cachedLambda9 = new T.a_2(1554926839, SettingsIconLambda.trainingLambda9, false);
        cachedLambda10 = new T.a_2(375167564, ComposableLambdas.trainingLambda10, false);
        cachedLambda11 = new T.a_2(-1886934335, ComposableLambdas.trainingLambda11, false);
        cachedLambda12 = new T.a_2(175125127, SettingsIconLambda.trainingLambda12, false);
        cachedLambda13 = new T.a_2(-1768355320, SettingsIconLambda.trainingLambda13, false);
        cachedLambda14 = new T.a_2(1131942237, ComposableLambdas.trainingLambda14, false);
        cachedLambda15 = new T.a_2(-1161138789, ComposableLambdas.trainingLambda15, false);
        // Every declared field must be assigned in this block: Java rejects a static final field
        // left unassigned, so a new field needs both a declaration and an assignment here.
        cachedLambda16 = new T.a_2(950892470, SettingsIconLambda.trainingLambda16, false);
    }
}
