// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28+ under its renamed name: the signing
// certificates come from the package's SigningInfo.
package j1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class c_2 extends B1.d_2 {
    public c_2(int id) {
        super(id);
    }

    @Override
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
