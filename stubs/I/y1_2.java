// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its renamed name: a = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors). A TextField node shows its value and keeps the change handler; while the value
// is empty it holds the placeholder.
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class y1_2 {
    private y1_2() {
    }

    /** The R8-specialised field takes no defaults mask; the callers' enabled argument is an unused placeholder. */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        Node node = Emit.begin(composer, "TextField", modifier);
        String text = value == null ? "" : value.toString();
        node.text = text;
        node.onValueChange = onValueChange;
        node.props.put("singleLine", singleLine);
        if (isError) node.props.put("isError", true);
        try {
            Emit.content(label, composer);
            Emit.content(leadingIcon, composer);
            if (text.isEmpty()) {
                Emit.content(placeholder, composer);
            }
            Emit.content(trailingIcon, composer);
            Emit.content(supportingText, composer);
        } finally {
            Emit.end(composer);
        }
    }
}
