/*
 * Holds one timed phase: the text to say, a short label and its length in seconds. equals compares
 * all three values. seconds is compared with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which stays consistent with Double.hashCode in hashCode.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class Phase {
	public final String say;
	public final double seconds;
	public final String shortName;

	public Phase(String say, String shortName, double seconds) {
		Intrinsics.checkNotNullParameter(say, "say");
		Intrinsics.checkNotNullParameter(shortName, "short");
		this.say = say;
		this.shortName = shortName;
		this.seconds = seconds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Phase)) {
			return false;
		}
		Phase other = (Phase)obj;
		return Intrinsics.areEqual(this.say, other.say) && Intrinsics.areEqual(this.shortName, other.shortName) && Double.compare(this.seconds, other.seconds) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.seconds) + B.p_2.c(this.say.hashCode() * 31, 31, this.shortName);
	}

	@Override
	public final String toString() {
		return "Phase(say=" + this.say + ", short=" + this.shortName + ", sec=" + this.seconds + ")";
	}
}
