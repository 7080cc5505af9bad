// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { ... } builds) under its R8 name m2.q_2.
// build(builderAction) is the real Json(Json.Default, builderAction); the action gets the real JsonBuilder.
package m2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class q_2 extends c_2 {
    public q_2(Json real) {
        super(real);
    }

    public static q_2 build(Function1 builderAction) {
        return new q_2(JsonKt.Json(Json.Default, builderAction));
    }
}
