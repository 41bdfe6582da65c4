/*
 * Stores one ProblemReport through the owner's drafts and reports success as a Boolean: l calls
 * writeReport and returns true when it did not throw, false otherwise. i copies the task for a new
 * continuation and keeps the passed scope in L$0.
 */
package app.valnevio.report;

import app.valnevio.sync.SyncEvent;

public final class ReportDraftSaver extends b3.i_2 implements j3.e_2 {
  public Object L$0;
  public final DraftSource $source;
  public final ProblemReport report;
  public final ProblemReportRepository owner;

  public ReportDraftSaver(ProblemReportRepository problemReportRepository, ProblemReport problemReport, DraftSource draftSource, Z2.c_2 continuation) {
    super(2, continuation);
    this.owner = problemReportRepository;
    this.report = problemReport;
    this.$source = draftSource;
  }

  public final Object g(Object scope, Object continuation) {
    return ((ReportDraftSaver) i((Z2.c_2) continuation, (u3.y_2) scope)).l(V2.o_2.a);
  }

  public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
    DraftSource draftSource = this.$source;
    ReportDraftSaver reportDraftSaver = new ReportDraftSaver(this.owner, this.report, draftSource, continuation);
    reportDraftSaver.L$0 = obj;
    return reportDraftSaver;
  }

  public final Object l(Object obj) {
    ProblemReportRepository problemReportRepository = this.owner;
    m3.a_2.m0(obj);
    u3.y_2 scope = (u3.y_2) this.L$0;
    ProblemReport problemReport = this.report;
    try {
      obj = problemReportRepository.drafts.writeReport(problemReport);
    } catch (Throwable th) {
      obj = m3.a_2.P(th);
    }
    // true ^ x flips x, so a caught failure gives false instead of an exception.
    Boolean valueOf = Boolean.valueOf(true ^ (obj instanceof V2.j));
    // The REPORT_DRAFT event with the source name is logged after the attempt whether or not the
    // write succeeded.
    problemReportRepository.eventLogger.logSyncEvent(SyncEvent.REPORT_DRAFT, this.$source.name());
    return valueOf;
  }
}
