// Stand-in for androidx.compose.ui.unit.TextUnit.Companion under its renamed name: c = Unspecified
// (a TextUnit is a packed long: unit type in the high half, the float's bits in the low half).
package Q0;

public final class m_2 {
    public static final long c = 0x7FC00000L;

    private m_2() {
    }
}
