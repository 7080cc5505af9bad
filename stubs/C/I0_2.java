// Stand-in for a Compose foundation text-field object that the legacy text field hands to its input
// session (renamed; which one is not told by its use here), type use only.
package C;

public interface I0_2 {
}
