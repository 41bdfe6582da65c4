/*
 * Saves a crash report before handing the crash on: uncaughtException asks infoProvider for a JSON
 * object and logProvider for a string, passes both with the throwable to
 * dumpStore.writeCrashReport, then calls the previous handler exactly once, whether the write
 * succeeded or not.
 */
package app.valnevio.report;

import org.json.JSONObject;

import app.misc.GenericWorker;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public final GenericWorker dumpStore;
  public final j3.a_2 logProvider;
  public final j3.a_2 infoProvider;

  public CrashHandler(GenericWorker dumpStore, j3.a_2 systemInfoAction, j3.a_2 actionContinuation, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    k3.k_2.e(uncaughtExceptionHandler, "previous");
    this.dumpStore = dumpStore;
    this.infoProvider = systemInfoAction;
    this.logProvider = actionContinuation;
    this.defaultHandler = uncaughtExceptionHandler;
  }

  public final void uncaughtException(Thread thread, Throwable th) {
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
    k3.k_2.e(thread, "thread");
    k3.k_2.e(th, "failure");
    // Both providers run inside the try, so a failure while gathering info or the log is swallowed
    // like a failed write.
    try {
      this.dumpStore.writeCrashReport(th, (JSONObject) this.infoProvider.a(), (String) this.logProvider.a());
    } catch (Throwable ignored) {
      uncaughtExceptionHandler.uncaughtException(thread, th);
      return;
    }
    uncaughtExceptionHandler.uncaughtException(thread, th);
  }
}
