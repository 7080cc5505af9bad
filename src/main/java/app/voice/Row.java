/*
 * One plan row: a required name, a set count, an amount and an optional unit. Equality, hashing
 * and text output cover all four fields.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String name;
    public final int sets;
    public final int amount;
    public final String unit;

    /**
     * Arguments come in the order sets, amount, name, unit, which differs from the field and
     * toString order. name must be non-null.
     */
    public Row(int sets, int amount, String name, String unit) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sets = sets;
        this.amount = amount;
        // unit may be null. Two null units count as equal, and a null unit adds 0 to the hash.
        this.unit = unit;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row)) {
            return false;
        }
        Row other = (Row) o;
        return Intrinsics.areEqual(this.name, other.name) && this.sets == other.sets && this.amount == other.amount && Intrinsics.areEqual(this.unit, other.unit);
    }

    public final int hashCode() {
        return (this.unit == null ? 0 : this.unit.hashCode()) + n.k_2.a(this.amount, n.k_2.a(this.sets, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Row(name=" + this.name + ", sets=" + this.sets + ", amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
