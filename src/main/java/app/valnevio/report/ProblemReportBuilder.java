/*
 * Turns the repository's current draft into a ProblemReport, or null when there is no draft. l
 * reads DraftState from stateFlow, joins deviceInfo lines with newlines, and attaches the event
 * log and screenshot only when the draft asks for them.
 */
package app.valnevio.report;

import app.valnevio.sync.ResultMapper;
import app.valnevio.sync.SyncLogger;

public final class ProblemReportBuilder extends b3.i_2 implements j3.e_2 {
  public final ProblemReportRepository owner;

  public ProblemReportBuilder(ProblemReportRepository problemReportRepository, Z2.c_2 continuation) {
    super(2, continuation);
    this.owner = problemReportRepository;
  }

  public final Object g(Object scope, Object continuation) {
    return ((ProblemReportBuilder) i((Z2.c_2) continuation, (u3.y_2) scope)).l(V2.o_2.a);
  }

  public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
    return new ProblemReportBuilder(this.owner, continuation);
  }

  public final Object l(Object obj) {
    String log;
    Object logResult;
    Object newlineIndex;
    m3.a_2.m0(obj);
    ProblemReportRepository problemReportRepository = this.owner;
    DraftState draftState = (DraftState) problemReportRepository.stateFlow.getValue();
    // No draft in stateFlow means nothing to report, so the task returns null instead of a report.
    if (draftState == null) {
      return null;
    }
    String type = draftState.type.id;
    String explanation = s3.i_2.h0(draftState.explanation).toString();
    String deviceInfo = W2.n_2.C0(problemReportRepository.deviceInfo(), "\n", null, null, new ResultMapper(5), 30);
    if (draftState.includeLog) {
      SyncLogger syncLogger = problemReportRepository.eventLogger;
      syncLogger.getClass();
      try {
        logResult = syncLogger.readLogs();
      } catch (Throwable th) {
        logResult = m3.a_2.P(th);
      }
      // A failed readLogs counts as an empty log, so the report still builds.
      byte[] logBytes = (byte[]) (logResult instanceof V2.j ? new byte[0] : logResult);
      if (logBytes.length > 262144) {
        // Keep only the last 256 KiB, starting after its first line break.
        p3.c_2 iterator = f.a_2.x(logBytes.length - 262144, logBytes.length).iterator();
        // Example: 300000 bytes gives a window from index 37856; a first newline at 37900 keeps
        // bytes 37901 to the end, 262099 bytes.
        do {
          if (!iterator.f) {
            newlineIndex = null;
            break;
          }
          newlineIndex = iterator.next();
        } while (logBytes[((Number) newlineIndex).intValue()] != 10);
        Integer num = (Integer) newlineIndex;
        if (num != null) {
          log = new String(W2.m_2.r0(logBytes, num.intValue() + 1, logBytes.length), s3.a_2.a);
        } else {
          // A window with no newline at all yields an empty log rather than a cut line.
          log = "";
        }
      } else {
        log = new String(logBytes, s3.a_2.a);
      }
    } else {
      log = null;
    }
    // The screenshot file is passed only when includeScreenshot is set, even if the draft holds
    // one.
    return new ProblemReport(type, explanation, deviceInfo, log, draftState.includeScreenshot ? draftState.screenshot : null, draftState.key);
  }
}
