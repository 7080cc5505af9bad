// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its renamed name:
// c = SelectionContainer(modifier, content). Its node holds the content.
package C;

public final class q0_2 {
    private q0_2() {
    }

    public static void c(Object modifier, Object content, Object composer, int changed) {
        composehost.m3.Emit.wrap(composer, "SelectionContainer", modifier, content);
    }
}
