// Stand-in for androidx.compose.runtime.saveable.Saver under the name keys.ViewModelKey: how a remembered value
// is turned into a saveable one (save) and back (restore). The stand-in host keeps no saved instance state.
package keys;

public interface ViewModelKey {
    /** The saveable form of value (the SaverScope receiver is the first argument). */
    Object save(Object scope, Object value);

    /** The value made again from its saveable form. */
    Object restore(Object saved);
}
