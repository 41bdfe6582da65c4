/*
 * Keeps one map, built once when the class loads, from four filter keys to int ids;
 * getFilterLabels hands out that same object cast to Map.
 */
package app.valnevio.sync;

import java.util.Map;

public abstract class FilterLabels {
    public static final Object filterLabels;

    static {
        // Filter keys mapped to their label resource ids.
        V2.h_2[] pairs = new V2.h_2[4];
        pairs[0] = new V2.h_2("deadlines", 2131690060);
        pairs[1] = new V2.h_2("repeating", 2131690063);
        pairs[2] = new V2.h_2("all-projects", 2131690058);
        pairs[3] = new V2.h_2("logged-projects", 2131690062);
        // The array length of 4 must match the number of pairs filled in above.
        filterLabels = W2.A_2.h0(pairs);
    }

    public static final Map getFilterLabels() {
        return (Map) FilterLabels.filterLabels;
    }
}
