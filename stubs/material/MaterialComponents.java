// Stand-in for the R8-merged material3 composables under a readable name (the same class as I.t0_2):
// iconButton = IconButton, alertDialog = AlertDialog.
package material;

public final class MaterialComponents extends I.t0_2 {
    private MaterialComponents() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
