// Stand-in for kotlin.reflect.KClass under its renamed name (the type a serial descriptor's
// captured class is returned as): a sub-interface of the real KClass.
package T1;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
