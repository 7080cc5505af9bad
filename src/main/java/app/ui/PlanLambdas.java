/*
 * Keeps eight T.a_2 objects as static finals, so every reader of a slot shares one instance. Each
 * pairs an int key with a planLambda field taken from SettingsIconLambda or ComposableLambdas.
 */
package app.ui;

public abstract class PlanLambdas {
    public static final T.a_2 cachedLambda1;
    public static final T.a_2 cachedLambda2;
    public static final T.a_2 cachedLambda3;
    public static final T.a_2 cachedLambda4;
    public static final T.a_2 cachedLambda5;
    public static final T.a_2 cachedLambda6;
    public static final T.a_2 cachedLambda7;
    public static final T.a_2 cachedLambda8;

    static {
        // All eight are assigned here, in field order, when PlanLambdas is first initialized; the
        // trailing false is the same for every entry.
        cachedLambda1 = new T.a_2(2094559050, SettingsIconLambda.planLambda1, false);
        cachedLambda2 = new T.a_2(-794610933, SettingsIconLambda.planLambda2, false);
        cachedLambda3 = new T.a_2(1998318963, ComposableLambdas.planLambda3, false);
        cachedLambda4 = new T.a_2(-445790159, ComposableLambdas.planLambda4, false);
        cachedLambda5 = new T.a_2(-939256126, ComposableLambdas.planLambda5, false);
        cachedLambda6 = new T.a_2(-1725254016, ComposableLambdas.planLambda6, false);
        cachedLambda7 = new T.a_2(1798195547, SettingsIconLambda.planLambda7, false);
        cachedLambda8 = new T.a_2(-1989641073, SettingsIconLambda.planLambda8, false);
    }
}
