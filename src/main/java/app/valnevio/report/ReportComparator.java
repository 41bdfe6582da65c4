/*
 * order 0 compares two Files through their names, any other value compares two ReportDrafts
 * through created; elements of another type throw ClassCastException.
 */
package app.valnevio.report;

import java.io.File;
import java.util.Comparator;

public final class ReportComparator implements Comparator {
  public final int order;

  public ReportComparator(int i) {
    this.order = i;
  }

  public final int compare(Object first, Object second) {
    switch (this.order) {
      case 0:
        return W2.A_2.J(((File) first).getName(), ((File) second).getName());
      default:
        return W2.A_2.J(((ReportDraft) first).created, ((ReportDraft) second).created);
    }
  }
}
