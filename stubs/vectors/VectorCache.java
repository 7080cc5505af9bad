// Stand-in for the IntOffset/IntSize packer under a renamed name: c(x, y) = x in the high 32 bits, y in the low.
package vectors;

public final class VectorCache {
    private VectorCache() {
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
