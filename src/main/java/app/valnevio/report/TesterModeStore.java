/*
 * Persists two tester switches in the tester-mode preferences and mirrors each in a flow: enabled,
 * false when absent, and shake-enabled, true when absent. setEnabled commits the new value
 * synchronously, updates enabledFlow and logs TESTER_ON or TESTER_OFF; being synchronized,
 * concurrent calls run these steps one call at a time.
 */
package app.valnevio.report;

import android.content.Context;
import android.content.SharedPreferences;

import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;

public final class TesterModeStore {
  public final SharedPreferences prefs;
  public final W2.l_2 listeners;
  public final x3.T_2 shakeFlow;
  public final x3.D_2<Boolean> shakeState;
  public final j3.a_2 clock;
  public final x3.D_2<Boolean> enabledState;
  public final x3.T_2 enabledFlow;
  public final SyncLogger reporter;

  public TesterModeStore(Context context) {
    this.clock = ClockMillisReference.INSTANCE;
    this.reporter = new SyncLogger(context);
    SharedPreferences sharedPreferences = context.getSharedPreferences("tester-mode", 0);
    this.prefs = sharedPreferences;
    // The contains check and the default both give false for a missing key.
    x3.T_2 enabled = x3.I_2.b(sharedPreferences.contains("enabled") ? sharedPreferences.getBoolean("enabled", false) : false);
    this.enabledFlow = enabled;
    this.enabledState = new x3.D_2(enabled);
    x3.T_2 shake = x3.I_2.b(sharedPreferences.getBoolean("shake-enabled", true));
    this.shakeFlow = shake;
    this.shakeState = new x3.D_2(shake);
    this.listeners = new W2.l_2();
  }

  public final synchronized void setEnabled(boolean z) {
    // A failed commit throws before the flow or log changes, so neither reports a value that was
    // not stored.
    if (!this.prefs.edit().putBoolean("enabled", z).commit()) {
      throw new IllegalStateException("Check failed.");
    }
    x3.T_2 flow = this.enabledFlow;
    Boolean valueOf = Boolean.valueOf(z);
    flow.getClass();
    flow.k(null, valueOf);
    this.reporter.logSyncEvent(z ? SyncEvent.TESTER_ON : SyncEvent.TESTER_OFF, null);
  }
}
