/*
 * Holds seven shared T.a_2 instances. Each is built once, when the class initializes, from an int
 * key, a lambda field of SettingsIconLambda or ComposableLambdas, and false.
 */
package app.ui;

public abstract class DetailLambdas {
    public static final T.a_2 cachedLambda1;
    public static final T.a_2 cachedLambda2;
    public static final T.a_2 cachedLambda3;
    public static final T.a_2 cachedLambda4;
    public static final T.a_2 cachedLambda5;
    public static final T.a_2 cachedLambda6;
    public static final T.a_2 cachedLambda7;

    static {
        cachedLambda1 = new T.a_2(1801330188, SettingsIconLambda.detailLambda1, false);
        cachedLambda2 = new T.a_2(-142150259, SettingsIconLambda.detailLambda2, false);
        cachedLambda3 = new T.a_2(-536017335, SettingsIconLambda.detailLambda3, false);
        cachedLambda4 = new T.a_2(1156519628, ComposableLambdas.detailLambda4, false);
        // TrainingDayListItem passes this field to x2.a and reuses the same key, -2043664766, in
        // its T.f_2.b call.
        cachedLambda5 = new T.a_2(-2043664766, ComposableLambdas.detailLambda5, false);
        cachedLambda6 = new T.a_2(-832383088, SettingsIconLambda.detailLambda6, false);
        cachedLambda7 = new T.a_2(-61962109, ComposableLambdas.detailLambda7, false);
    }
}
