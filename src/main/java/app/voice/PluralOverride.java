package app.voice;

/**
 * An English entry of the string catalogue: a plain value (one is null) or the "one" and "other"
 * plural variations. The count that picks between them is the first number among the arguments.
 */
public final class PluralOverride {
    public final String one;
    public final String other;

    public PluralOverride(String one, String other) {
        this.one = one;
        this.other = other;
    }

    public final String pick(Object[] args) {
        if (this.one != null) {
            for (Object arg : args) {
                if (arg instanceof Number) {
                    return ((Number) arg).longValue() == 1 ? this.one : (this.other != null ? this.other : this.one);
                }
            }
        }
        return this.other != null ? this.other : this.one;
    }
}
