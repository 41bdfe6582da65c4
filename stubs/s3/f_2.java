// Stands for the groupValues list of kotlin.text's MatcherMatchResult (R8 name): group i's text, "" for a group that did not take part.
package s3;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class f_2 extends AbstractList<String> {
    private final Matcher matcher;

    public f_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
