/*
 * Carries the resume value and state for ProblemReportRepository.submit: l saves the resumed value
 * in input, then calls submit again with this object to continue.
 */
package app.valnevio.report;

public final class CrashReportContinuation extends b3.c_2 {
  public Object L$0;
  public Object input;
  public final ProblemReportRepository owner;
  public int state;

  public CrashReportContinuation(ProblemReportRepository problemReportRepository, b3.c_2 continuation) {
    super(continuation);
    this.owner = problemReportRepository;
  }

  public final Object l(Object obj) {
    this.input = obj;
    // Flags the continuation as resumed before re-entering the suspend call.
    this.state |= Integer.MIN_VALUE;
    return this.owner.submit(this);
  }
}
