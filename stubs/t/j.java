// Stands for androidx.compose.foundation.AbstractClickableNode (R8 name), the members a merged function reference
// (TaskActionHandler2's last branch) reads: t the interaction source, E the key-press interactions, z0 the node's
// coroutine scope, R0/S0 its press reset steps. The served node keeps these internal; nothing in the app builds one.
package t;

public class j {
    public x.j t;
    public final p.A_2 E = new p.A_2();

    public void R0() {}

    public void S0() {}

    public kotlinx.coroutines.CoroutineScope z0() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
