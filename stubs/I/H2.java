// Stand-in for androidx.compose.material3.TextKt under its renamed name: b = Text(String, ...), c = Text(AnnotatedString, ...).
// Draws nothing: a Text node keeps its string and the style values it was given.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class H2 {
    protected H2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, ...). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1) {
        emit(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }

    static Node emit(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, Object style, Object composer) {
        Node node = Emit.begin(composer, "Text", modifier);
        node.text = Emit.text(text);
        if (color != 0L) node.props.put("color", color);
        if (fontSize != 0L) node.props.put("fontSize", Float.intBitsToFloat((int) fontSize));
        if (fontWeight != null) node.props.put("fontWeight", fontWeight);
        if (textAlign != null) node.props.put("textAlign", textAlign);
        if (maxLines > 0) node.props.put("maxLines", maxLines);
        if (style != null) node.props.put("style", style);
        Emit.end(composer);
        return node;
    }
}
