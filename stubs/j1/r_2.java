// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its renamed name: the config made
// from a font-request metadata loader.
package j1;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
