package app.ui;

import androidx.compose.material.icons.Icons;
import app.valnevio.sync.InboxState;

// The list top bar's navigation icon: its action (DeferredAction kind 0) goes back while a to-do is open and
// otherwise opens the navigation, so the icon is the back arrow or the menu.
public final class CardActionIcon extends SlotBody {
    public final InboxState state;
    public final int kind;

    public CardActionIcon(InboxState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void body(U.p_2 composer) {
        if (this.state.openItemId != null) {
            backIcon(composer);
        } else {
            icon(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE), composer);
        }
    }
}
