package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for kotlin's @Deprecated(level = HIDDEN) marker that the serialization plugin puts on
// generated $serializer classes; it has no effect.
@Retention(RetentionPolicy.CLASS)
public @interface HiddenApi {
}
