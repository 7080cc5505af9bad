// Stand-in for kotlin.reflect.KFunction under the name checks.FunctionHandle: the type of a
// remembered function reference (references.BoundReference implements it).
package checks;

public interface FunctionHandle extends kotlin.reflect.KFunction {
}
