// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// x = kotlin CollectionsKt.listOf(element), c = CollectionsKt.build(ListBuilder) (what buildList returns),
// A = CoroutineContext.plus, l = kotlin.io ByteStreamsKt.copyTo(InputStream, OutputStream),
// p / q / t = cached material icons (Filled.Add, Filled.Check, Outlined.Notifications), and the static icon
// caches that callers fill (a_3, c, d, f, g, i).
package a;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public static k0.e_2 a_3;
    public static k0.e_2 c;
    public static k0.e_2 d;
    public static k0.e_2 f;
    public static k0.e_2 g;
    public static k0.e_2 i;
    private static k0.e_2 add;
    private static k0.e_2 check;
    private static k0.e_2 notifications;

    protected a_2() {
    }

    /** listOf(element): a read-only list holding the one element. */
    public static List x(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The list a buildList block filled, made read-only. */
    public static B1.c_2 c(B1.c_2 builder) {
        return builder.build();
    }

    /** context + other. */
    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** InputStream.copyTo(out): copies all bytes; returns how many. */
    public static long l(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Icons.Filled.Add. */
    public static k0.e_2 p() {
        if (add == null) {
            add = new k0.d_2("Filled.Add", false).b();
        }
        return add;
    }

    /** Icons.Filled.Check. */
    public static k0.e_2 q() {
        if (check == null) {
            check = new k0.d_2("Filled.Check", false).b();
        }
        return check;
    }

    /** Icons.Outlined.Notifications. */
    public static k0.e_2 t() {
        if (notifications == null) {
            notifications = new k0.d_2("Outlined.Notifications", false).b();
        }
        return notifications;
    }
}
