// Stand-in for the kotlin.Deprecated annotation (level HIDDEN) that the serialization plugin puts
// on a generated $serializer, under its renamed name. It carries no members and changes nothing.
package z1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface c_2 {
}
