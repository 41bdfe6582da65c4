/*
 * Supplies one of three values from a ShareActivity on demand. The kind fixed at construction
 * picks which value, so one Function0 class stands in for several zero-argument callbacks.
 */
package app.valnevio.ui2;

import androidx.lifecycle.ViewModelStore;

import app.valnevio.tasks.ShareActivity;

import j3.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final ShareActivity activity;

    public ActivityLambda(ShareActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the value held by the activity's u holder and casts it to
                // ViewModelStore; any kind other than 0 or 1 falls to the default branch.
                return (ViewModelStore) this.activity.u.getValue();
            case 1:
                return this.activity.d();
            default:
                return this.activity.h();
        }
    }
}
