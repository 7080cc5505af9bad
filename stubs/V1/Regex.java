// Stand-in for kotlin.text.Regex under the name V1.Regex: an alias of the built V1.k_2 (which it
// extends): ctor(pattern), static a = find.
package V1;

public final class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
