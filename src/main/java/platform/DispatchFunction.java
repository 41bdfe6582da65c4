/*
 * Handles one argument, cause, in a way chosen by the kind given at construction, acting on the
 * receiver held in the inherited field e. Case 1 moves focus in the direction a focus event names
 * and reports whether it moved. Case 2 turns a key press into committed text, handling dead keys,
 * or runs a matching key binding on the current text value, and reports whether the key was
 * handled. Case 0 registers a listener once. Every other case forwards a String or Boolean to a
 * single view model setter and returns the unit value.
 */
package platform;

import F0.C_2;
import app.ui.components.a_2;
import p.E_2;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class DispatchFunction extends k3.i_2 implements j3.c_2 {
    /**
     * Fixed at construction; it selects the branch in h and the types that cause and e are cast
     * to.
     */
    public final int kind;

    public DispatchFunction(int arity, Object boundTo, Class owner, String funcName, String signature, int flags, int kind) {
        super(arity, flags, owner, boundTo, funcName, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object cause) {
        switch (kind) {
            case 1:
                l0.d_2 event = (l0.d_2) cause;
                C_2 focusHost = (C_2) e;

                boolean moved;
                // For event.a values 7 and 8 the method reports no move and skips the focus search
                // entirely.
                if (event.a == 7 || event.a == 8) {
                    moved = false;
                } else {
                    // Any other value has to map to a direction through l0.f_2.D; when no mapping
                    // exists, IllegalStateException is thrown.
                    Number focusDirection = l0.f_2.D(event.a);
                    if (focusDirection != null) {
                        int direction = focusDirection.intValue();
                        m0.c_2 focusBounds = focusHost.y();
                        // When the host gives bounds through y(), the search starts from that
                        // rectangle; otherwise it starts from the view inside the host that
                        // currently holds focus.
                        Rect rect = focusBounds != null ? n0.C_2.v(focusBounds) : null;
                        View localNextFocus = (rect == null)
                                ? FocusFinder.getInstance().findNextFocus(focusHost, focusHost.findFocus(), direction)
                                : FocusFinder.getInstance().findNextFocusFromRect(focusHost, rect, direction);

                        if (localNextFocus == null) {
                            moved = false;
                        } else {
                            // Finding a candidate is not enough: the result is whatever l0.f_2.z
                            // returns for it, and no candidate at all means false.
                            moved = l0.f_2.z(localNextFocus, direction, rect);
                        }
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                return moved;

            case 2:
                KeyEvent keyEvent = ((w0.b_2) cause).a;
                H.B0_2 keyInput = (H.B0_2) e;

                U0.a_2 commit = null;
                // Only key-down events with a printable character can produce committed text;
                // key-up events and control characters go on to the binding lookup.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    H.S_2 deadKeys = keyInput.i;
                    int keyChar = keyEvent.getUnicodeChar();

                    Integer effectiveKeyChar;
                    // Android marks a combining accent by setting the top bit of the unicode char;
                    // the accent is stored in deadKeys without that bit, and this press commits
                    // nothing.
                    if ((0x80000000 & keyChar) != 0) {
                        // a dead (combining) key: remember it for the next key press
                        deadKeys.a = keyChar & 0x7fffffff;
                        effectiveKeyChar = null;
                    } else {
                        Integer deadChar = deadKeys.a;
                        if (deadChar != null) {
                            deadKeys.a = null;
                            // The stored accent is used up by this press; when getDeadChar returns
                            // 0 the pair has no composed form, so the plain character is committed
                            // alone and the accent is dropped.
                            int composed = KeyCharacterMap.getDeadChar(deadChar, keyChar);
                            effectiveKeyChar = (composed != 0) ? composed : null;
                        } else {
                            effectiveKeyChar = null;
                        }

                        if (effectiveKeyChar == null) {
                            effectiveKeyChar = keyChar;
                        }
                    }

                    if (effectiveKeyChar != null) {
                        // appendCodePoint also handles characters outside the basic plane, which a
                        // plain char cast would truncate.
                        String text = new StringBuilder().appendCodePoint(effectiveKeyChar).toString();
                        commit = new U0.a_2(text, 1);
                    }
                }

                L.e0_2 preparedState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = true;
                // Committed text is applied only when the field is editable, and the prepared
                // state is cleared afterwards; a non-editable field reports the key as unhandled.
                if (commit != null) {
                    if (editable) {
                        keyInput.a(a_2.G(commit));
                        preparedState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (w0.c_2.T(keyEvent) == 2) {
                    H.Y_2 binding = keyInput.j.a(keyEvent);
                    // A binding with its d flag set needs an editable field; any other binding
                    // also runs on a read-only field.
                    if (binding != null && (!binding.d || editable)) {
                        k3.s_2 consumed = new k3.s_2();
                        // consumed starts out true and the operation may clear it; its final value
                        // is what this case returns.
                        consumed.d = true;
                        H.m_2 operation = new H.m_2(binding, keyInput, consumed, 4);
                        H.P0_2 layout = keyInput.a.d();
                        U0.x_2 currentValue = keyInput.c;
                        U0.p_2 mapping = keyInput.g;
                        L.M selection = new L.M(currentValue, mapping, layout, preparedState);
                        operation.h(selection);
                        // A new value reaches keyInput.k only when the operation changed the
                        // selection or the text, so a binding that changes nothing pushes no
                        // update.
                        if (!P0.L_2.a(selection.f, currentValue.b) || !k3.k_2.a(selection.g, currentValue.a)) {
                            long newSelection = selection.f;
                            U0.x_2 newValue = U0.x_2.a(currentValue, selection.g, newSelection, 4);
                            keyInput.k.h(newValue);
                        }
                        H.W0_2 session = keyInput.h;
                        if (session != null) {
                            // Sets e on the session, when there is one, after any value update.
                            session.e = true;
                        }
                        handled = consumed.d;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;

            case 0: {
                j3.a_2 it = (j3.a_2) cause;
                C_2 hostView = (C_2) e;
                E_2 listeners = hostView.x0;
                // Adds the listener only when f reports it is absent, so registering the same
                // listener twice leaves a single entry.
                if (listeners.f(it) < 0) {
                    listeners.a(it);
                }

                return V2.o_2.a;
            }

            // The remaining cases cast cause to a String, pass it to one setter on e and return
            // the unit value; several kinds share a setter, for example 4, 12, 23 and 26 all call
            // setEmail.
            case 12:
                String it = (String) cause;
                ((NavigationViewModel) e).setEmail(it);
                return V2.o_2.a;
            case 13:
                final String err = (String) cause;
                ((NavigationViewModel) e).showError(err);

                return V2.o_2.a;
            case 14:
                final String t = (String) cause;
                ((NavigationViewModel) e).setListTitle(t);
                return V2.o_2.a;
            case 15:
                String tag = (String) cause;
                ((NavigationViewModel) e).addTag(tag);
                return V2.o_2.a;
            case 16:
                String query = (String) cause;
                ((NavigationViewModel) e).setSearchQuery(query);
                return V2.o_2.a;
            case 17:
                String value = (String) cause;
                ((NavigationViewModel) e).setListTitle(value);
                return V2.o_2.a;

            case 18:
                tag = (String) cause;
                ((NavigationViewModel) e).addTag(tag);
                return V2.o_2.a;
            case 19:
                final String title = (String) cause;
                ((TaskViewModel) e).setField("title", title);
                return V2.o_2.a;

            case 20:
                value = (String) cause;
                ((TaskViewModel) e).setField("notes", value);
                return V2.o_2.a;
            case 21:
                value = (String) cause;
                ((NavigationViewModel) e).setFilter(value);
                return V2.o_2.a;
            case 22:
                final String msg = (String) cause;
                ((NavigationViewModel) e).selectTag(msg);

                return V2.o_2.a;

            case 23:
                String email = (String) cause;
                ((NavigationViewModel) e).setEmail(email);
                return V2.o_2.a;
            case 24:
                query = (String) cause;
                ((NavigationViewModel) e).setSearchQuery(query);
                return V2.o_2.a;
            case 25:
                final String code = (String) cause;
                ((NavigationViewModel) e).showError(code);
                return V2.o_2.a;

            case 26:
                email = (String) cause;
                ((NavigationViewModel) e).setEmail(email);
                return V2.o_2.a;
            case 27:
                query = (String) cause;
                ((NavigationViewModel) e).setSearchQuery(query);
                return V2.o_2.a;


            case 3:
                // Unboxing makes a null cause throw NullPointerException here.
                boolean checked = ((Boolean) cause).booleanValue();
                ((NavigationViewModel) e).setAllFeatures(checked);
                return V2.o_2.a;
            case 4:
                email = (String) cause;
                ((NavigationViewModel) e).setEmail(email);
                return V2.o_2.a;
            case 5:
                query = (String) cause;
                ((NavigationViewModel) e).setSearchQuery(query);
                return V2.o_2.a;

            case 6:
                value = (String) cause;
                ((TaskViewModel) e).setField("title", value);
                return V2.o_2.a;
            case 7:
                value = (String) cause;
                ((TaskViewModel) e).setField("notes", value);
                return V2.o_2.a;
            case 8:
                value = (String) cause;
                ((NavigationViewModel) e).trash(value);
                return V2.o_2.a;
            case 9:
                String name = (String) cause;
                ((NavigationViewModel) e).cancelTodo(name);
                return V2.o_2.a;
            case 10:
                value = (String) cause;
                ((TaskViewModel) e).setField("title", value);
                return V2.o_2.a;
            case 11:
                value = (String) cause;
                ((TaskViewModel) e).setField("notes", value);
                return V2.o_2.a;

            // Any unlisted kind is treated as a search query, just like kinds 5, 16, 24 and 27.
            default:
                query = (String) cause;
                ((NavigationViewModel) e).setSearchQuery(query);
                return V2.o_2.a;
        }
    }
}
