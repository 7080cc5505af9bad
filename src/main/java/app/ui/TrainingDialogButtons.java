/*
 * Supplies the contents of the training dialog buttons, with one shared instance for each kind
 * from 0 to 6. i casts its arguments to a scope, an L.p_2 and a Number, passes the scope and the
 * expected receiver name to N1.j_2.e, and then either calls L() or hands a label to H2.b. Kinds 0,
 * 3 and 4 pass a localized label, kinds 1 and 2 pass a single sign with A1.C_2.q(22), and kinds 5
 * and 6 first pass an icon to I.o0_2.a and call s.c_2.a with c_2.l(6). Any other kind picks
 * between two labels by BackupState.isConsented().
 */
package app.ui;

import I.H2;
import app.voice.LocalizedStrings;

/** Button contents for the training dialogs, one per kind. */
public final class TrainingDialogButtons implements M1.e_2 {
    public static final TrainingDialogButtons CANCEL_BUTTON = new TrainingDialogButtons(0);
    public static final TrainingDialogButtons MINUS_BUTTON = new TrainingDialogButtons(1);
    public static final TrainingDialogButtons PLUS_BUTTON = new TrainingDialogButtons(2);
    public static final TrainingDialogButtons END_TRAINING_BUTTON = new TrainingDialogButtons(3);
    public static final TrainingDialogButtons CONTINUE_BUTTON = new TrainingDialogButtons(4);
    public static final TrainingDialogButtons SHARE_BUTTON = new TrainingDialogButtons(5);
    public static final TrainingDialogButtons SAVE_ALBUM_BUTTON = new TrainingDialogButtons(6);

    /**
     * Fixed at construction; values outside 0 to 6 fall to the default case of i.
     */
    public final int kind;

    public TrainingDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        z1.x_2 unit = z1.x_2.a;

        switch (kind) {
            case 0:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    // 17 keeps bits 16 and 1, so L() replaces the label only when flags has 16
                    // without 1 and x() is true. For example, flags 16 can skip, while flags 17
                    // always passes the label.
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // LocalizedStrings.format gets a single argument here, unlike cases 5, 6
                        // and the default, which add new Object[0].
                        H2.b(LocalizedStrings.format("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // Uses U+2212, the Unicode minus sign, rather than the ASCII hyphen; case
                        // 2 repeats this call with "+".
                        H2.b("\u2212", null, 0L, A1.C_2.q(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 2:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        H2.b("+", null, 0L, A1.C_2.q(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 3:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // This is the only TextButton label with an explicit color: e0.J_2.d of a
                        // fixed constant goes in the color position, and the flags are 384 instead
                        // of 0.
                        H2.b(LocalizedStrings.format("结束训练"), null, e0.J_2.d(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 384, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        H2.b(LocalizedStrings.format("继续练"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    // Cases 5 and 6 check the receiver names $this$Button and $this$OutlinedButton
                    // instead of $this$TextButton.
                    N1.j_2.e(rowScope, "$this$Button");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // Case 5 takes its icon ready-made from A1.C_2.o(); case 6 builds its own
                        // below.
                        I.o0_2.a(A1.C_2.o(), null, null, 0L, current, 48, 12);
                        s.c_2.a(current, androidx.compose.foundation.layout.c_2.l(6));
                        H2.b(LocalizedStrings.format("分享今日打卡", new Object[0]), null, 0L, A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 6:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // Build the download icon once and cache it.
                        k0.e_2 icon = A1.C_2.i;
                        // The icon is cached in the static A1.C_2.i, so the path below runs only
                        // while that field is null; edits to the path have no effect once any call
                        // has stored an icon.
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Outlined.Download", false);
                            int color = k0.A_2.a;
                            e0.P_2 brush = new e0.P_2(e0.u_2.b);
                            // The path has three subpaths, each started by h and closed by a(),
                            // and is added with the brush made from e0.u_2.b.
                            L.T0_2 path = new L.T0_2(1);
                            path.h(19.0f, 9.0f);
                            path.e(-4.0f);
                            path.f(15.0f, 3.0f);
                            path.f(9.0f, 3.0f);
                            path.l(6.0f);
                            path.f(5.0f, 9.0f);
                            path.g(7.0f, 7.0f);
                            path.g(7.0f, -7.0f);
                            path.a();
                            path.h(11.0f, 11.0f);
                            path.f(11.0f, 5.0f);
                            path.e(2.0f);
                            path.l(6.0f);
                            path.e(1.17f);
                            path.f(12.0f, 13.17f);
                            path.f(9.83f, 11.0f);
                            path.f(11.0f, 11.0f);
                            path.a();
                            path.h(5.0f, 18.0f);
                            path.e(14.0f);
                            path.l(2.0f);
                            path.f(5.0f, 20.0f);
                            path.a();
                            k0.d_2.a(builder, path.d, brush);
                            icon = builder.b();
                            A1.C_2.i = icon;
                        }
                        I.o0_2.a(icon, null, null, 0L, current, 48, 12);
                        s.c_2.a(current, androidx.compose.foundation.layout.c_2.l(6));
                        H2.b(LocalizedStrings.format("保存到相册", new Object[0]), null, 0L, A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    s.S_2 rowScope = (s.S_2) scope;
                    L.p_2 current = (L.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    N1.j_2.e(rowScope, "$this$TextButton");
                    if ((flags & 17) == 16 && current.x()) {
                        current.L();
                    } else {
                        // Reached only by kinds outside 0 to 6, which none of the shared instances
                        // above uses.
                        BackupState backupState = BackupState.INSTANCE;
                        String label;
                        // The label depends only on the static BackupState.isConsented(); both
                        // choices go through LocalizedStrings.format with an empty argument array.
                        if (BackupState.isConsented()) {
                            label = LocalizedStrings.format("重试恢复原数据", new Object[0]);
                        } else {
                            label = LocalizedStrings.format("知道了", new Object[0]);
                        }
                        H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
