/*
 * Value holding a briefing text for one exercise index, set number and side, plus a time in at,
 * with equality and hashing over all five fields.
 */
package app.voice;

import hash.HashCombine;

public final class CutBriefing {
    public final int exIdx;
    public final double at;
    public final int setNo;
    public final String side;
    public final String text;

    /**
     * The constructor takes at last, after text, though the field is declared second.
     */
    public CutBriefing(int exIdx, int setNo, String side, String text, double at) {
        N1.j_2.e(side, "side");
        N1.j_2.e(text, "text");
        this.exIdx = exIdx;
        this.setNo = setNo;
        this.side = side;
        this.text = text;
        this.at = at;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutBriefing)) {
            return false;
        }
        CutBriefing cutBriefing = (CutBriefing) obj;
        // at is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.exIdx == cutBriefing.exIdx && this.setNo == cutBriefing.setNo && N1.j_2.a(this.side, cutBriefing.side) && N1.j_2.a(this.text, cutBriefing.text) && Double.compare(this.at, cutBriefing.at) == 0;
    }

    public int hashCode() {
        // The hash folds exIdx, setNo, side and text in that order, then adds the hash of at.
        return Double.hashCode(this.at) + B.p_2.hashString(B.p_2.hashString(HashCombine.combine(this.setNo, Integer.hashCode(this.exIdx) * 31, 31), 31, this.side), 31, this.text);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CutBriefing(exIdx=");
        sb.append(this.exIdx);
        sb.append(", setNo=");
        sb.append(this.setNo);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
