/*
 * Sorts pairs keyed by an Integer version code in descending order, by comparing the second
 * argument's key with the first's.
 */
package app.ui;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class VersionComparator implements Comparator {
    // Orders by version code, newest first.
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Integer) ((Pair) b).getFirst(), (Integer) ((Pair) a).getFirst());
    }
}
