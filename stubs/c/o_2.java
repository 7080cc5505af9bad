// Stand-in for androidx.activity.ComponentActivity under its renamed name: a platform Activity that owns
// an activity-result registry (k) and hands onActivityResult / onRequestPermissionsResult to it, and hands a
// back press to the composition its content is in (composehost.Composition) before finishing.
package c;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;

public class o_2 extends Activity implements f.e_2 {
    public final ActivityResultRegistry k = new ActivityResultRegistry(this);
    /** The composition showing the content; a host reads composition.dump() and clicks its nodes. */
    public composehost.Composition composition;

    @Override
    public void onBackPressed() {
        if (composition == null || !composition.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return k;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
