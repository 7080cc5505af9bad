/*
 * Provides eight shared T.a_2 values. Each is built from an int key, one of the settingsLambda
 * fields of SettingsIconLambda or ComposableLambdas, and false as the last argument.
 */
package app.ui;

public abstract class SettingsLambdas {
    public static final T.a_2 cachedLambda1;
    public static final T.a_2 cachedLambda2;
    public static final T.a_2 cachedLambda3;
    public static final T.a_2 cachedLambda4;
    public static final T.a_2 cachedLambda5;
    public static final T.a_2 cachedLambda6;
    public static final T.a_2 cachedLambda7;
    public static final T.a_2 cachedLambda8;

    static {
        // The fields are assigned in one pass when SettingsLambdas is first initialized; because
        // they are final, reading any of them yields the instance made here.
        cachedLambda1 = new T.a_2(-1381595752, SettingsIconLambda.settingsLambda1, false);
        cachedLambda2 = new T.a_2(-1151845881, ComposableLambdas.settingsLambda2, false);
        cachedLambda3 = new T.a_2(522908732, SettingsIconLambda.settingsLambda3, false);
        cachedLambda4 = new T.a_2(-1388584283, SettingsIconLambda.settingsLambda4, false);
        cachedLambda5 = new T.a_2(1711468611, ComposableLambdas.settingsLambda5, false);
        cachedLambda6 = new T.a_2(397638725, ComposableLambdas.settingsLambda6, false);
        cachedLambda7 = new T.a_2(-601013630, SettingsIconLambda.settingsLambda7, false);
        cachedLambda8 = new T.a_2(506809829, SettingsIconLambda.settingsLambda8, false);
    }
}
