/*
 * Describes how SpeechQueue.onEvent treats one line of speech. interrupt makes it cut in outright,
 * and soft makes it cut in only when no protected line is within its deadline. protect makes it
 * the protected line, and ifIdle drops it when anything is already current or queued. rate feeds
 * the duration estimate. onStart is run by startNext and onEnd by flush. It is a value type whose
 * equals, hashCode and toString cover all seven fields.
 */
package app.voice;

public final class SayOptions {
    public final boolean interrupt;
    public final boolean soft;
    public final boolean protect;
    public final boolean ifIdle;
    public final double rate;
    public final M1.a_2 onStart;
    public final M1.a_2 onEnd;

    // Each set bit of defaults replaces the matching argument by its default; ifIdle is always false here.
    public SayOptions(boolean interrupt, boolean soft, boolean protect, double rate,
                      M1.a_2 onStart, M1.a_2 onEnd, int defaults) {
        // Example: defaults 0x31 sets bits 0x01, 0x10 and 0x20, giving interrupt false, rate 1.0
        // and onStart null, while soft, protect and onEnd come from the arguments. Bit 0x08 is
        // never read.
        this((defaults & 1) != 0 ? false : interrupt,
                (defaults & 2) != 0 ? false : soft,
                (defaults & 4) != 0 ? false : protect,
                false,
                (defaults & 0x10) != 0 ? 1.0 : rate,
                (defaults & 0x20) != 0 ? null : onStart,
                (defaults & 0x40) != 0 ? null : onEnd);
    }

    public SayOptions(boolean interrupt, boolean soft, boolean protect, boolean ifIdle,
                      double rate, M1.a_2 onStart, M1.a_2 onEnd) {
        this.interrupt = interrupt;
        this.soft = soft;
        this.protect = protect;
        this.ifIdle = ifIdle;
        this.rate = rate;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SayOptions)) return false;
        SayOptions other = (SayOptions) obj;
        if (interrupt != other.interrupt) return false;
        if (soft != other.soft) return false;
        if (protect != other.protect) return false;
        if (ifIdle != other.ifIdle) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(rate, other.rate) != 0) return false;
        if (!N1.j_2.a(this.onStart, other.onStart)) return false;
        return N1.j_2.a(this.onEnd, other.onEnd);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(interrupt);
        result = 31 * result + Boolean.hashCode(soft);
        result = 31 * result + Boolean.hashCode(protect);
        result = 31 * result + Boolean.hashCode(ifIdle);
        result = 31 * result + Double.hashCode(rate);
        result = 31 * result + (onStart == null ? 0 : onStart.hashCode());
        result = 31 * result + (onEnd == null ? 0 : onEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SayOptions(interrupt=").append(interrupt).append(", ");
        sb.append("soft=").append(soft).append(", ");
        sb.append("protect=").append(protect).append(", ");
        sb.append("ifIdle=").append(ifIdle).append(", ");
        sb.append("rate=").append(rate).append(", ");
        sb.append("onStart=").append(onStart).append(", ");
        sb.append("onEnd=").append(onEnd).append(")");
        return sb.toString();
    }
}
