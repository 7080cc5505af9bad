// Stand-in for the kotlin.Deprecated annotation on a generated $serializer under the name
// annotations.CompilerGenerated (the same annotation as z1.c_2). No members; changes nothing.
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface CompilerGenerated {
}
