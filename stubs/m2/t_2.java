// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its R8 name m2.t_2 (names() = the alternative
// JSON names of a property).
package m2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface t_2 {
    String[] names();
}
