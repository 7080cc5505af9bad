// Stand-in for the kotlinx.serialization plugin helpers under the renamed name serialsupport.ComposableSingletons
// (same as l2.M_2): EMPTY_SERIALIZER_ARRAY and throwMissingFieldException hand on to the real ones.
package serialsupport;

public class ComposableSingletons extends l2.M_2 {
}
