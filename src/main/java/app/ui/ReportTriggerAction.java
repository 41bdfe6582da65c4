/*
 * Wraps a six-argument report request as a zero-argument action. a() forwards the captured
 * reference, coroutine scope, two state holders, activity and flag state to
 * ReportTriggersKt.requestReport and returns V2.o_2.a.
 */
package app.ui;

import reports.ReportTriggersKt;

public final class ReportTriggerAction extends k3.i_2 implements j3.a_2 {
    public final k3.w_2 reportRef;
    public final u3.y_2 scope;
    public final U.Z_2 pending;
    public final U.Z_2 lastError;
    public final b.m_2 activity;
    public final U.Z_2 flag;

    public ReportTriggerAction(k3.w_2 objectRef, u3.y_2 coroutineScope, U.Z_2 mutableState, U.Z_2 mutableState2,
            b.m_2 componentActivity, U.Z_2 mutableState3) {
        // The signature string lists the six parameter types in the same order the fields are
        // passed in a(), so keep both in step when the parameters change.
        super(0, k3.j.class, "requestReport",
                "ReportTriggers$lambda$19$lambda$18$requestReport(Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/ComponentActivity;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.reportRef = objectRef;
        this.scope = coroutineScope;
        this.pending = mutableState;
        this.lastError = mutableState2;
        this.activity = componentActivity;
        this.flag = mutableState3;
    }

    @Override
    public final Object a() {
        U.Z_2 mutableState = this.pending;
        U.Z_2 mutableState2 = this.lastError;
        ReportTriggersKt.requestReport(this.reportRef, this.scope, mutableState, mutableState2, this.activity,
                this.flag);
        return V2.o_2.a;
    }
}
