/*
 * Draws two menu entries from the expanded flag, a close action, a composer and change flags: a
 * first item enabled when the inbox is neither busy nor read-only, and, when m3.a_2.e0 returns
 * non-null for the inbox state, a paste item that also needs a matching clipboard entry. Each
 * entry's action is a MenuAction over the close action and the view model, 3 for the first and 4
 * for paste. Whether the clipboard can paste is stored in the composer and re-read only when the
 * expanded flag's change check fires.
 */
package app.ui;

import android.content.ClipDescription;
import android.content.ClipboardManager;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class PasteButtonLambda implements j3.g_2 {
    public final InboxState settings;
    public final NavigationViewModel viewModel;
    public final ClipboardManager clipboard;

    public PasteButtonLambda(InboxState inboxState, NavigationViewModel navigationViewModel, ClipboardManager clipboardManager) {
        this.settings = inboxState;
        this.viewModel = navigationViewModel;
        this.clipboard = clipboardManager;
    }

    @Override
    public final Object e(Object expandedObject, Object closeObject, Object composerObject, Object changedObject) {
        boolean booleanValue = (Boolean) expandedObject;
        j3.a_2 close = (j3.a_2) closeObject;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        k3.k_2.e(close, "close");
        int flags;
        // Bits 1 to 2 cover expanded and bits 5 to 6 cover close; each pair is filled in only when
        // the caller left it at zero.
        if ((intValue & 6) == 0) {
            flags = (composer.h(booleanValue) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.i(close) ? 32 : 16;
        }
        // Example: changed 128 with composer.h and composer.i both false gives 128 | 2 | 16 = 146,
        // so drawing is skipped when composer.B() is true; if h returns true, bit 4 makes the
        // masked value 144 and the items draw.
        if ((flags & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            InboxState inboxState = this.settings;
            boolean busy = inboxState.busy;
            boolean readOnly = inboxState.readOnly;
            boolean enabled = !busy && !readOnly;
            c0.d_2 menuItem = ComposeLambdaHolder.lambda439850096;
            composer.Y(-1633490746);
            int closeBits = flags & 112;
            // closeBits equals 32 only when the close check above set bit 32 or the caller passed
            // it.
            boolean closeChanged = closeBits == 32;
            NavigationViewModel navigationViewModel = this.viewModel;
            // A plain | makes the view-model check run even when close already counts as changed.
            boolean changed = closeChanged | composer.i(navigationViewModel);
            Object cached = composer.L();
            U.U_2 composableResult = U.l_2.a;
            if (changed || cached == composableResult) {
                cached = new MenuAction(close, navigationViewModel, 3);
                composer.j0(cached);
            }
            j3.a_2 menuAction = (j3.a_2) cached;
            composer.p(false);
            Q.s_2.b(menuItem, menuAction, null, null, enabled, null, null, composer, 6, 476);
            if (m3.a_2.e0(inboxState) != null) {
                composer.Y(5004770);
                boolean expandedChanged = (flags & 14) == 4;
                Object canPaste = composer.L();
                // Re-check the clipboard whenever the menu's expanded state changes.
                if (expandedChanged || canPaste == composableResult) {
                    ClipboardManager clipboardManager = this.clipboard;
                    k3.k_2.b(clipboardManager);
                    ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                    canPaste = primaryClipDescription != null
                            && (primaryClipDescription.hasMimeType("application/vnd.valnevio.tasks.todos+json")
                            || primaryClipDescription.hasMimeType("text/*"));
                    composer.j0(canPaste);
                }
                boolean hasClip = (Boolean) canPaste;
                composer.p(false);
                // Paste needs a matching clip plus the same not-busy and not-read-only rule as the
                // first item.
                boolean pasteEnabled = hasClip && !inboxState.busy && !readOnly;
                c0.d_2 pasteItem = ComposeLambdaHolder.lambda1875924967;
                composer.Y(-1633490746);
                // Paste uses the same keys as the first item's action, so both rebuild together.
                boolean pasteChanged = (closeBits == 32) | composer.i(navigationViewModel);
                Object pasteCached = composer.L();
                if (pasteChanged || pasteCached == composableResult) {
                    pasteCached = new MenuAction(close, navigationViewModel, 4);
                    composer.j0(pasteCached);
                }
                j3.a_2 pasteAction = (j3.a_2) pasteCached;
                composer.p(false);
                Q.s_2.b(pasteItem, pasteAction, null, null, pasteEnabled, null, null, composer, 6, 476);
            }
        }
        return V2.o_2.a;
    }
}
