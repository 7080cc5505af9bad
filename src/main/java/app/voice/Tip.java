/*
 * A display text with an optional spoken variant, serialized by TipSerializer.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class Tip {
    public static final Companion Companion = new Companion();

    public final String text;
    /**
     * A null say means no separate spoken form, and TipSerializer then writes only the text
     * element.
     */
    public final String say;

    public Tip(String text, String say) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.say = say;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tip)) {
            return false;
        }
        Tip other = (Tip) o;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.say, other.say);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        // A null say adds 0 to the hash, consistent with equals treating two null says as equal.
        return hash + (this.say == null ? 0 : this.say.hashCode());
    }

    public final String toString() {
        return "Tip(text=" + this.text + ", say=" + this.say + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared TipSerializer instance.
         */
        public final KSerializer serializer() {
            return TipSerializer.INSTANCE;
        }
    }
}
