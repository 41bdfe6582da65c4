// Stands for kotlinx.coroutines.android.HandlerContext (R8 name): f its handler.
package v3;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
