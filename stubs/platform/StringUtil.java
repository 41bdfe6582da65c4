// Stands in for the shrinker's outlined data-class hashCode/toString helpers (and one outlined composer run).
package platform;

import java.util.Objects;

public final class StringUtil {
    private StringUtil() {}

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendToString(sb, value, suffix);
    }

    public static int hashWith(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Same fold as hashStep, under the names ProblemReport and WidgetSnapshot use. */
    public static int d(String value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int hashOf(String value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static String q(StringBuilder sb, String value, String suffix) {
        return appendToString(sb, value, suffix);
    }

    /** The composer run F0.S_2.v stands for (end of a group, a new group, changedInstance), under HomeScreenContent's name. */
    public static boolean changedInNewGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return F0.S_2.v(composer, isNode, key, value);
    }
}
