/*
 * Coroutine body that reads the current InboxState from settingsFlow and, only when showSettings
 * is false, calls settingsStore.b with "settings". invoke makes a fresh copy through i, which
 * keeps the same two fields, and runs that copy's invokeSuspend with Unit.
 */
package app.valnevio.ui2;

import app.valnevio.sync.InboxState;
import b3.SuspendLambda;
import d0.g_2;
import j3.Function2;
import kotlinx.coroutines.CoroutineScope;
import U.Z_2;
import kotlin.Unit;
import Z2.Continuation;

public final class SettingsCheckLambda extends SuspendLambda implements Function2 {

    public final Z_2 settingsFlow;
    public final g_2 settingsStore;

    public SettingsCheckLambda(g_2 settingsStore, Z_2 settingsFlow, Continuation completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
        this.settingsFlow = settingsFlow;
    }

    @Override // j3.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SettingsCheckLambda) i((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation i(Continuation continuation, Object value) {
        // The scope passed in as value is not stored, and the body never reads it.
        return new SettingsCheckLambda(this.settingsStore, this.settingsFlow, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object result) {
        m3.a_2.m0(result);
        // The flag is read once when the body runs, so a later change in the holder has no effect
        // on this run.
        if (!((InboxState) this.settingsFlow.getValue()).showSettings) {
            this.settingsStore.b("settings");
        }
        return Unit.INSTANCE;
    }
}
