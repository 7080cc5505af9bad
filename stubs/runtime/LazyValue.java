// Stand-in for kotlin.Lazy under the name runtime.LazyValue: an alias of the built
// base.LazyValue, which it extends.
package runtime;

public interface LazyValue extends base.LazyValue {
}
