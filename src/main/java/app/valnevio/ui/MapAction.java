/*
 * Adapts a Credentials instance to a one-argument function that casts its argument to HashMap and
 * passes it to storeMap or clearMap, returning Unit either way.
 */
package app.valnevio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class MapAction implements Function1 {
    public final int kind;
    public final Credentials target;

    public MapAction(Credentials credentials, int kind) {
        this.kind = kind;
        this.target = credentials;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        HashMap hashMap = (HashMap) obj;
        // Kind 0 selects storeMap; every other value, negative ones included, falls through to
        // clearMap.
        switch (kind) {
            case 0:
                this.target.storeMap(hashMap);
                return Unit.INSTANCE;
            default:
                this.target.clearMap(hashMap);
                return Unit.INSTANCE;
        }
    }
}
