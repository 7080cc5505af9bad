// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under its renamed name:
// ctor(match); get(i) = the text of group i ("" when the group took no part), size = group
// count + 1.
package V1;

import java.util.AbstractList;

public final class i_2 extends AbstractList {
    private final j_2 match;

    public i_2(j_2 match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
