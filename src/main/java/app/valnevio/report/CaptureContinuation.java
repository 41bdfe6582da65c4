/*
 * Carries the resume value and state for ProblemReportRepository.sendReport: l saves the value in
 * data, then calls sendReport again with a null first argument and this object.
 */
package app.valnevio.report;

public final class CaptureContinuation extends b3.c_2 {
  public Object data;
  public final ProblemReportRepository owner;
  public int state;

  public CaptureContinuation(ProblemReportRepository problemReportRepository, b3.c_2 continuation) {
    super(continuation);
    this.owner = problemReportRepository;
  }

  public final Object l(Object obj) {
    this.data = obj;
    // Flags the continuation as resumed before re-entering the suspend call.
    this.state |= Integer.MIN_VALUE;
    return this.owner.sendReport(null, this);
  }
}
