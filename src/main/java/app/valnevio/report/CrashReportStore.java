/*
 * Keeps crash reports written to the crash-dumps folder and finds those still lacking consent.
 * processPendingCrashes logs each report, gathers the unconsented ones into pendingReports, then
 * either publishes a CrashPrompt through the prompt flow or, with always-send on, marks them
 * consented at once. The always-send flag lives in the crash-reports preferences and is mirrored
 * in alwaysSendFlow; CrashDumpDeleteJob later settles the pending list.
 */
package app.valnevio.report;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import app.misc.GenericWorker;
import app.valnevio.sync.ResultMapper;
import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;

public final class CrashReportStore {
  public final x3.T_2 alwaysSendFlow;
  public final x3.D_2 alwaysSendState;
  public final GenericWorker dumpStore;
  public final C3.e_2 dispatcher;
  public final ApiClient apiClient;
  public final SyncLogger reporter;
  public final SharedPreferences prefs;
  public final LinkedHashSet uniqueReports;
  public final x3.T_2 _promptState;
  public final x3.D_2 promptState;
  public boolean started;
  /**
   * Held as Object and cast to Iterable or List where read; processPendingCrashes sets it to the
   * filtered ArrayList.
   */
  public Object pendingReports;

  public CrashReportStore(Context context) {
    this.reporter = new SyncLogger(context);
    this.prefs = context.getSharedPreferences("crash-reports", 0);
    File filesDir = context.getFilesDir();
    this.dumpStore = new GenericWorker(18, new File(filesDir, "crash-dumps"));
    x3.T_2 alwaysSend = x3.I_2.b(this.prefs.getBoolean("always", false));
    this.alwaysSendFlow = alwaysSend;
    this.alwaysSendState = new x3.D_2(alwaysSend);
    x3.T_2 prompt = x3.I_2.b(null);
    this._promptState = prompt;
    this.promptState = new x3.D_2(prompt);
    this.dispatcher = new C3.e_2();
    this.uniqueReports = new LinkedHashSet<>();
    this.apiClient = new ApiClient();
    this.pendingReports = W2.w_2.d;
  }

  public final void setAlwaysSend(boolean z) {
    // commit writes synchronously; on failure the flow is left untouched, so it never shows a
    // value the preferences did not store.
    if (!this.prefs.edit().putBoolean("always", z).commit()) {
      throw new IllegalStateException("Check failed.");
    }
    x3.T_2 flow = this.alwaysSendFlow;
    Boolean valueOf = Boolean.valueOf(z);
    flow.getClass();
    flow.k(null, valueOf);
  }

  public final synchronized void processPendingCrashes() {
    // With the method synchronized, this flag makes the scan run at most once per instance, even
    // if several threads call it.
    if (this.started) {
      return;
    }
    this.started = true;
    GenericWorker genericWorker = this.dumpStore;
    Iterable<File> listReportFiles = genericWorker.listReportFiles();
    for (File file : listReportFiles) {
      // Logged for every report file listed, including ones that already carry consent.
      this.reporter.logSyncEvent(SyncEvent.CRASH_CAPTURED, null);
    }
    // Reports without a recorded consent stay pending.
    ArrayList arrayList = new ArrayList();
    for (Object obj : listReportFiles) {
      File reportFile = (File) obj;
      Object valueOf = Boolean.FALSE;
      try {
        valueOf = Boolean.valueOf(!new JSONObject(g3.k_2.u(reportFile)).optBoolean("consent", false));
      } catch (Throwable th) {
        valueOf = m3.a_2.P(th);
      }
      // An unreadable or malformed file ends up here and is left out of the pending list.
      if (valueOf instanceof V2.j) {
        valueOf = Boolean.FALSE;
      }
      if (((Boolean) valueOf).booleanValue()) {
        arrayList.add(obj);
      }
    }
    this.pendingReports = arrayList;
    // Nothing pending leaves the prompt flow as it was.
    if (arrayList.isEmpty()) {
      return;
    }
    if (!((Boolean) ((x3.T_2) this.alwaysSendState.d).getValue()).booleanValue()) {
      String details = W2.n_2.C0((Iterable) this.pendingReports, "\n\n", null, null, new ResultMapper(4), 30);
      x3.T_2 promptFlow = this._promptState;
      // Example: three report files, one with consent true and one unparsable, leave one pending
      // file and a prompt with count 1.
      CrashPrompt crashPrompt = new CrashPrompt(details, ((List) this.pendingReports).size());
      promptFlow.getClass();
      promptFlow.k(null, crashPrompt);
      return;
    }
    for (File pendingFile : (Iterable<File>) this.pendingReports) {
      genericWorker.markConsent(pendingFile);
    }
  }
}
