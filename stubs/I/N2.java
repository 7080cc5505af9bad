// Stand-in for androidx.compose.material3.TopAppBarColors under its renamed name: the bar's container colors.
package I;

import java.util.Objects;

/**
 * Keeps and compares only two colours, unlike material3's TopAppBarColors, which also holds title,
 * navigation-icon and action-icon colours.
 */
public final class N2 {
    public final long containerColor;
    public final long scrolledContainerColor;

    public N2(long containerColor, long scrolledContainerColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N2 && ((N2) other).containerColor == containerColor
                && ((N2) other).scrolledContainerColor == scrolledContainerColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, scrolledContainerColor);
    }
}
