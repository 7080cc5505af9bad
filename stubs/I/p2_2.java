// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its renamed name (a RowScope).
package I;

public interface p2_2 extends s.S_2 {
}
