// Stand-in for kotlin.collections.MapsKt under the name collections.MapSizes (an alias of the
// built A1.B_2, which it extends): capacityFor = mapCapacity.
package collections;

public final class MapSizes extends A1.B_2 {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
