// Stands for kotlin.text.MatcherMatchResult (R8 name): a match of input; i() is groupValues.
package D2;

import java.util.List;
import java.util.regex.Matcher;

public final class i_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> i() {
        return new s3.f_2(matcher);
    }
}
