// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name
// common.ListHelpers: listOfOne.
package common;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
