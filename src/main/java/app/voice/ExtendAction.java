/*
 * Stateless command whose text form is extend(15). Every instance equals every other and all share
 * one hash code, so instances are interchangeable as values.
 */
package app.voice;

public final class ExtendAction extends Command {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendAction)) {
            return false;
        }
        ((ExtendAction) o).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(15);
    }

    public final String toString() {
        return "extend(15)";
    }
}
