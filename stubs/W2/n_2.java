// Stands for kotlin.collections.CollectionsKt (R8-renamed): the members the renamed code calls, handed on to the Kotlin stdlib.
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** joinToString(separator, prefix, postfix, transform = ...) with its defaults mask */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object E0(List list) { return CollectionsKt.last(list); }

    /** minus(element) */
    public static ArrayList F0(Iterable items, Object element) { return new ArrayList(CollectionsKt.minus(items, element)); }

    /** plus(elements) */
    public static ArrayList G0(Collection items, Iterable elements) { return new ArrayList(CollectionsKt.plus(items, elements)); }

    /** plus(element) */
    public static ArrayList H0(Collection items, Object element) { return new ArrayList(CollectionsKt.plus(items, element)); }

    /** sorted */
    public static List J0(Iterable items) { return CollectionsKt.sorted((Iterable<Comparable>) items); }

    /** sortedWith(comparator) */
    public static List K0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n) */
    public static List L0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /** toList */
    public static List O0(Iterable items) { return CollectionsKt.toList(items); }

    /** toSet */
    public static Set S0(Iterable items) { return CollectionsKt.toSet(items); }

    /** drop(n) */
    public static List u0(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    /** drop(n), the count first */
    public static List v0(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    /** firstOrNull */
    public static Object x0(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(index), the index first */
    public static Object y0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** intersect(elements) (its place among the names, between getOrNull and joinToString, is intersect's) */
    public static Set z0(Iterable items, Iterable elements) {
        return CollectionsKt.intersect(items, elements);
    }
}
