/*
 * Adapts a boolean callback into a call that carries a tag's id. Mode 0 drops the boolean and
 * calls a one-argument target with the id. Any other mode forwards the id and the boolean to a
 * two-argument target.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.valnevio.commands.Tag;

public final class ItemActionHandler implements Function1 {
    public final int mode;
    public final Function target;
    public final Tag entry;

    public ItemActionHandler(Function target, Tag entry, int mode) {
        this.mode = mode;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                ((Boolean) p1).booleanValue();
                String id = this.entry.id;
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Boolean checked = (Boolean) p1;
                checked.booleanValue();
                String id = this.entry.id;
                ((Function2) this.target).invoke(id, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
