// Stand-in for the owner class literal of a function reference (the Kotlin file class that
// declares the referenced local function deleteCustom); only its Class object is used.
package N1;

public final class i_2 {
    private i_2() {
    }
}
