package a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for an R8-merged class of static helpers from several libraries: C = rememberScrollState(composer),
// J = Modifier.verticalScroll(modifier, state), getNullable = kotlinx.serialization's nullable serializer.
public final class e_2 {
    private e_2() {
    }

    public static scroll.PageState C(Object composer) {
        return (scroll.PageState) L.d_2.rememberSaveable(new Object[0], scroll.PageState.i, new M1.a_2() {
            @Override
            public Object c() {
                return new scroll.PageState(0);
            }
        }, (L.p_2) composer);
    }

    public static X.o_2 J(X.o_2 modifier, Object state) {
        return modifier.e(new androidx.compose.foundation.f_2(state, false, null, true));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
