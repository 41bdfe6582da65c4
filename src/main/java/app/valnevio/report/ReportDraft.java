/*
 * Immutable saved problem report: a draft id, the ProblemReport and its creation time. Equality
 * covers all three fields, and ReportComparator orders drafts by created.
 */
package app.valnevio.report;

public final class ReportDraft {
  public final long created;
  public final String draftId;
  public final ProblemReport report;

  public ReportDraft(String str, ProblemReport problemReport, long created) {
    this.draftId = str;
    this.report = problemReport;
    this.created = created;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReportDraft)) {
      return false;
    }
    ReportDraft reportDraft = (ReportDraft) obj;
    if (!k3.k_2.a(this.draftId, reportDraft.draftId) || !k3.k_2.a(this.report, reportDraft.report) || this.created != reportDraft.created) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // draftId and report are hashed directly, so either being null throws here; created is mixed
    // in last through Long.hashCode.
    return Long.hashCode(this.created) + ((this.report.hashCode() + (this.draftId.hashCode() * 31)) * 31);
  }

  public final String toString() {
    return "ReportDraft(id=" + this.draftId + ", report=" + this.report + ", created=" + this.created + ")";
  }
}
