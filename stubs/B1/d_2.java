// Stand-in for an R8-merged class under its renamed name: as emoji2's DefaultEmojiCompatConfig helper
// (ctor(14)) i(packageManager, package) gives the package's signing signatures; it is also the type of
// Compose's RectangleShape (e0.J_2.a), so it is a Shape (e0.N_2).
package B1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 implements e0.N_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @SuppressWarnings("deprecation")
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
