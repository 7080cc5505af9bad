// Stand-in for the androidx.activity.result.contract.ActivityResultContracts classes under their
// R8-merged renamed name, picked by the constructor's id: 0 = CreateDocument("application/json")
// (input: file name, result: Uri or null), 1 = OpenDocument (input: MIME types, result: Uri or null),
// 2 = RequestPermission (input: permission, result: Boolean). The app's TrainingUiHelpers is the
// merged contract base; the registry reaches the contract through ActivityResultRegistry.Contract.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.activity.result.ActivityResultRegistry;
import app.training.ui.TrainingUiHelpers;
import com.gardarix.pocketposture.MainActivity;
import java.io.Serializable;

/**
 * Picks the contract by id: 0 asks to create a JSON document titled by the input, 1 to open a
 * document of the given MIME types, and any other id to request one permission. Only id 2 answers
 * synchronously, and only when the permission is already held.
 */
public class a_2 extends TrainingUiHelpers implements ActivityResultRegistry.Contract {
    public final int id;

    public a_2(int id) {
        super(id);
        this.id = id;
    }

    @Override
    public Intent makeIntent(Activity activity, Object input) {
        switch (id) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            default:
                return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public Object readResult(int resultCode, Intent intent) {
        if (id != 2) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public ActivityResultRegistry.SynchronousResult synchronousResult(Activity activity, Object input) {
        if (id == 2 && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new ActivityResultRegistry.SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public B1.d_2 createSynchronousResult(MainActivity activity, Serializable input) {
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return readResult(resultCode, intent);
    }

    @Override
    public Intent createIntent(MainActivity activity, Serializable input) {
        return makeIntent(activity, input);
    }

    @Override
    public boolean accepts(u0.i_2 item) {
        return false;
    }

    @Override
    public Object convert(u0.i_2 item) {
        return null;
    }

    @Override
    public Typeface createTypeface(Context context, d1.d_2[] fonts) {
        return null;
    }
}
