package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Calls callback.invoke with the argument captured at construction. Both branches behave the same
 * whatever the index.
 */
public final class ActionCallback2 implements M1.a_2 {

    public ActionCallback2(int index, Object callbackArg, Function1 function) {
        this.index = index;
        this.callback = function;
        this.argument = callbackArg;
    }

    @Override // M1.a_2
    public final Object c() {
        switch (this.index) {
            case 0:
                callback.invoke(argument);
                return z1.x_2.a;
            default:
                callback.invoke(argument);
                return z1.x_2.a;
        }
    }

    public final int index;
    public final Function1 callback;
    public final Object argument;
}
