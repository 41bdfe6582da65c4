/*
 * Immutable value carrying how many pending crash reports there are and their joined details, as
 * CrashReportStore publishes it through its prompt flow; equality compares both fields.
 */
package app.valnevio.report;

public final class CrashPrompt {
  public final int count;
  public final String details;

  public CrashPrompt(String details, int count) {
    k3.k_2.e(details, "details");
    this.count = count;
    this.details = details;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CrashPrompt)) {
      return false;
    }
    CrashPrompt crashPrompt = (CrashPrompt) obj;
    if (this.count != crashPrompt.count || !k3.k_2.a(this.details, crashPrompt.details)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Example: count 2 and details hash h give h + 62.
    return this.details.hashCode() + Integer.hashCode(this.count) * 31;
  }

  public final String toString() {
    return "CrashPrompt(count=" + this.count + ", details=" + this.details + ')';
  }
}
