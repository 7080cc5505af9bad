// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name:
// ctor(arity, [receiver,] owner, name, signature, flags). It extends the real
// FunctionReferenceImpl; a one-argument reference writes invoke as k(p). By default k and
// call(...) invoke the named method of the owner by reflection (on the bound receiver, if any).
package N1;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    private final Class ownerClass;
    private final String methodName;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
    }

    public Object k(Object p1) {
        return call(p1);
    }

    public Object invoke(Object p1) {
        return k(p1);
    }

    /** Calls the referenced method with the given arguments; a void method gives Unit. */
    public Object call(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != kotlin.jvm.internal.CallableReference.NO_RECEIVER;
        return callMethod(ownerClass, methodName, bound, receiver, args);
    }

    /** Reflective call of the method name of owner, on receiver when bound, else on args[0]. */
    public static Object callMethod(Class ownerClass, String methodName, boolean bound, Object receiver, Object... args) {
        for (Class c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName)) continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                int extra = (bound || isStatic) ? 0 : 1;
                if (m.getParameterCount() + extra != args.length) continue;
                try {
                    m.setAccessible(true);
                    Object target = isStatic ? null : (bound ? receiver : args[0]);
                    Object[] rest = args;
                    if (extra == 1) {
                        rest = java.util.Arrays.copyOfRange(args, 1, args.length);
                    }
                    Object result = m.invoke(target, rest);
                    return m.getReturnType() == void.class ? z1.x_2.a : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new UnsupportedOperationException("no method " + methodName + " in " + ownerClass);
    }
}
