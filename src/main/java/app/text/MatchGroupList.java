/*
 * Read-only list view of a Matcher's groups, reached through matchResult.a_3: index 0 is the whole
 * match, and groups that matched nothing read as empty strings. Lookups reject non-String
 * arguments before the base class search runs.
 */
package app.text;

import java.util.regex.Matcher;

public final class MatchGroupList extends l4.e_2 {
    public final a1.b_2 matchResult;

    public MatchGroupList(a1.b_2 matchResult) {
        super(0);
        this.matchResult = matchResult;
    }

    @Override
    public final int a() {
        // groupCount leaves out group 0, hence the +1; a pattern with two groups gives size 3.
        return ((Matcher) this.matchResult.a_3).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int i) {
        String group = ((Matcher) this.matchResult.a_3).group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
