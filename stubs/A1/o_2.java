// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its renamed
// name. Each member hands on to the real function: W = distinct, X = drop(1), Z = first,
// a0 = firstOrNull, b0 = getOrNull (index first), e0 = joinToString$default, f0 = last,
// i0 = plus(iterable), j0 = plus(element), l0 = sortedWith, m0 = take (count first), o0 = toList,
// p0 = toMutableList, r0 = toMutableSet, s0 = toSet.
package A1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    protected o_2() {
    }

    public static List W(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List X(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object Z(List items) {
        return CollectionsKt.first(items);
    }

    public static Object a0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object b0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object f0(List items) {
        return CollectionsKt.last(items);
    }

    public static ArrayList i0(Iterable items, Iterable more) {
        List result = CollectionsKt.plus(items, more);
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    public static ArrayList j0(Collection items, Object element) {
        List result = CollectionsKt.plus(items, element);
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    public static List l0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List m0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList p0(Collection items) {
        List result = CollectionsKt.toMutableList(items);
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    public static Set r0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set s0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
