// Stand-in for androidx.collection.ArrayMap as used for MediaMetadataCompat.METADATA_KEYS_TYPE
// (key -> type): a java.util.HashMap (the platform ArrayMap is final).
package collection;

import java.util.HashMap;

public class KeyTypeMap extends HashMap<String, Integer> {
}
