// Stand-in for an R8-merged Kotlin lambda group under its renamed name (ctor(state, textInputService, ...,
// imeOptions, classId)): the legacy text field's FlowCollector of "is the field writable": when it is and
// the state has focus, an input session is opened on the service, else the open one is closed (T_2.j).
package c2;

import kotlin.coroutines.Continuation;

public final class l_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final app.render.W_2 state;
    private final K0.A_2 service;
    private final C.I0_2 manager;
    private final K0.n_2 imeOptions;
    private final int classId;

    public l_2(app.render.W_2 state, K0.A_2 service, C.I0_2 manager, K0.n_2 imeOptions, int classId) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.classId = classId;
    }

    @Override
    public Object emit(Object writable, Continuation<? super kotlin.Unit> continuation) {
        if (Boolean.TRUE.equals(writable) && state.hasFocus) {
            state.inputSession = service;
        } else {
            app.render.T_2.j(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
