// Stand-in for android.support.v4.media.MediaMetadataCompat.Builder (the int argument of the
// constructor is not used): putString checks the key's type and puts the text in bundle.
package metadata;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

public class MetadataBuilder {
    public final Bundle bundle = new Bundle();

    public MetadataBuilder(int unused) {
    }

    public MetadataBuilder putString(String key, String value) {
        Integer type = MediaMetadataCompat.f.get(key);
        if (type != null && type.intValue() != 1) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
        }
        this.bundle.putCharSequence(key, value);
        return this;
    }
}
