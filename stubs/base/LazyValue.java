// Stand-in for kotlin.Lazy under the name base.LazyValue: a sub-interface of the real Lazy
// (getValue, isInitialized). runtime.LazyValue is the same class under another name.
package base;

public interface LazyValue extends kotlin.Lazy<Object> {
}
