// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its
// renamed name: the context and the font request an emoji font would be loaded with (this stand-in
// loads no font).
package j1;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final d1.c_2 b;

    public q_2(Context context, d1.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
