// Stands for the global state of androidx.compose.runtime.snapshots.SnapshotKt (R8 name): b the lock, g the apply observers,
// h the global write observers, a() advanceGlobalSnapshot (hands on to Snapshot.sendApplyNotifications).
package e0;

public final class o_2 {
    private o_2() {}

    public static final Object b = new Object();
    public static Object g = new java.util.ArrayList();
    public static Object h = new java.util.ArrayList();

    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
