// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { ... } builds) under its R8 name m2.q_2.
// build(builderAction) is the real Json(Json.Default, builderAction); the action gets the real JsonBuilder.
// q_2(configuration, module) builds the real Json from the settings of an m2.j_2 (TrainingUiHelpers.buildJson).
package m2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class q_2 extends c_2 {
    public q_2(Json real) {
        super(real);
    }

    public q_2(j_2 config, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setAllowStructuredMapKeys(config.d);
            builder.setPrettyPrint(config.e);
            builder.setExplicitNulls(config.f);
            if (config.e) {
                builder.setPrettyPrintIndent(config.g);
            }
            builder.setCoerceInputValues(config.h);
            builder.setUseArrayPolymorphism(config.i);
            builder.setClassDiscriminator(config.j);
            builder.setAllowSpecialFloatingPointValues(config.k);
            builder.setUseAlternativeNames(config.l);
            builder.setDecodeEnumsCaseInsensitive(config.m);
            builder.setNamingStrategy(config.n);
            builder.setAllowTrailingComma(config.o);
            builder.setClassDiscriminatorMode(config.p);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static q_2 build(Function1 builderAction) {
        return new q_2(JsonKt.Json(Json.Default, builderAction));
    }
}
