// Stand-in support (not a library class): the measure policy of a Box (alignment, propagateMinConstraints).
package composehost.m3;

public final class BoxPolicy extends Policy {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
