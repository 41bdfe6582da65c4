/*
 * Holds two unrelated lambdas in one class, picked by kind, which each constructor fixes: kind 0
 * sets the offset and shadow of a list row in a graphics layer, and kind 1 forwards a Boolean to
 * ActionDispatcher.dispatch. The fields are untyped slots whose meaning depends on kind and that h
 * casts back.
 */
package app.ui;

import android.content.Context;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import B.w_2;
import U.V0_2;
import U.Z_2;
import U.d0_2;
import U.e0_2;
import V2.o_2;
import j3.c_2;
import k3.k_2;
import n0.D_2;
import v2.ActionDispatcher;

public final class OffsetLayerAction implements c_2 {

    public final int kind;
    public final Object model;
    public final Object host;
    public final boolean flag;
    public final Z_2 watched;
    public final Object anchor;
    public final Object extra;
    public final V0_2 valueState;
    public final Z_2 secondState;

    /**
     * Sets kind 0; host may be null, and h falls back for that case.
     */
    public OffsetLayerAction(InboxItem item, w_2 itemInfo, boolean elevated, Z_2 selectedId, d0_2 baseOffset, e0_2 dragOffset, V0_2 restingOffset, Z_2 dragging) {
        kind = 0;
        this.model = item;
        this.host = itemInfo;
        this.flag = elevated;
        this.watched = selectedId;
        this.anchor = baseOffset;
        this.extra = dragOffset;
        this.valueState = restingOffset;
        this.secondState = dragging;
    }

    /**
     * Sets kind 1; the order of fields differs from the other constructor.
     */
    public OffsetLayerAction(Z_2 enabled, boolean flag, InboxState state, NavigationViewModel viewModel, Z_2 second, Context context, String text, Z_2 third) {
        kind = 1;
        this.watched = enabled;
        this.flag = flag;
        this.model = state;
        this.host = viewModel;
        this.secondState = second;
        this.anchor = context;
        this.extra = text;
        this.valueState = third;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                // Offset and shadow of the selected row in the graphics layer.
                D_2 graphicsLayer = (D_2) obj;
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                V0_2 selectedId = this.watched;
                String value = (String) selectedId.getValue();
                String id = ((InboxItem) model).id;
                float offset;
                if (k_2.a(value, id)) {
                    float base = ((d0_2) anchor).e();
                    e0_2 drag = (e0_2) extra;
                    float total = base + drag.e();
                    w_2 itemInfo = (w_2) host;
                    // Example: base 100 and drag 30 give total 130. With itemInfo.o = 110 the
                    // offset is 20. With itemInfo null it is 130 - 30 = 100, the base.
                    offset = total - (itemInfo != null ? itemInfo.o : drag.e());
                } else {
                    offset = ((Number) valueState.getValue()).floatValue();
                }
                graphicsLayer.q(offset);
                // The selected id is read again here. j gets 12 only for the selected row when
                // flag or secondState is true, and 0 otherwise.
                graphicsLayer.j(k_2.a((String) selectedId.getValue(), id) && (flag || ((Boolean) secondState.getValue()).booleanValue())
                        ? 12.0f : 0.0f);
                return o_2.a;
            }

            default: {
                // A null obj throws NullPointerException on unboxing.
                boolean it = (Boolean) obj;
                Z_2 enabled = this.watched;
                // watched is read on each call; when false, nothing is dispatched.
                if ((Boolean) enabled.getValue()) {
                    ActionDispatcher.dispatch(flag, (InboxState) model, (NavigationViewModel) host, secondState, (Context) anchor, (String) extra, (Z_2) valueState, enabled, it, 512);
                }
                return o_2.a;
            }

        }
    }
}
