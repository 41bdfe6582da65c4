/*
 * Settles the pending crash reports of a CrashReportStore: either every pending file gets consent
 * through markConsent, or each is deleted. Afterwards it stores the always-send choice, hands null
 * to the prompt flow and replaces the pending list, in that order.
 */
package app.valnevio.report;

import java.io.File;

public final class CrashDumpDeleteJob extends b3.i_2 implements j3.e_2 {
  public final boolean $allUsers;
  public final boolean $alwaysSend;
  public final CrashReportStore store;

  public CrashDumpDeleteJob(boolean z, CrashReportStore crashReportStore, boolean alwaysSend, Z2.c_2 continuation) {
    super(2, continuation);
    this.$allUsers = z;
    this.store = crashReportStore;
    this.$alwaysSend = alwaysSend;
  }

  public final Object g(Object scope, Object continuation) {
    CrashDumpDeleteJob crashDumpDeleteJob = (CrashDumpDeleteJob) i((Z2.c_2) continuation, (u3.y_2) scope);
    V2.o_2 unit = V2.o_2.a;
    crashDumpDeleteJob.l(unit);
    return unit;
  }

  public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
    CrashReportStore crashReportStore = this.store;
    return new CrashDumpDeleteJob(this.$allUsers, crashReportStore, this.$alwaysSend, continuation);
  }

  public final Object l(Object obj) {
    m3.a_2.m0(obj);
    CrashReportStore crashReportStore = this.store;
    boolean z = this.$allUsers;
    if (z) {
      for (File file : (Iterable<File>) crashReportStore.pendingReports) {
        crashReportStore.dumpStore.markConsent(file);
      }
    } else {
      for (File pendingFile : (Iterable<File>) crashReportStore.pendingReports) {
        // A file that still exists but cannot be deleted throws IllegalStateException, skipping
        // the remaining files and every step after the loop.
        if (!pendingFile.exists() || pendingFile.delete()) {
        } else {
          throw new IllegalStateException("Check failed.");
        }
      }
    }
    // Always-send can only be turned on together with consent: $allUsers true with $alwaysSend
    // false stores false, and $allUsers false stores false whatever $alwaysSend is.
    crashReportStore.setAlwaysSend(z && this.$alwaysSend);
    crashReportStore._promptState.j(null);
    crashReportStore.pendingReports = W2.w_2.d;
    return V2.o_2.a;
  }
}
