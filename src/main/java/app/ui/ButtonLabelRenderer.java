/*
 * Renders the content of buttons, lazy-list items and section headers, choosing the body by the
 * instance's $id on every call to f. Each call gets a receiver, a composer and a number of change
 * bits. Every branch but the 30/31 one first passes the receiver and its name to k_2.e. Every
 * branch then either calls composer.R() or emits content, and returns o_2.a. Most bodies look up
 * one string resource through UiHelpersKt.getStringResource and pass it to T4.b with fixed
 * arguments. Ids 21 to 23 hand the string to UiComponents.SectionHeader instead, and id 8 builds a
 * layout node holding an image and a text.
 */
package app.ui;

import app.valnevio.tasks.R;
import app.valnevio.ui3.ConfirmDialogHost;
import app.valnevio.ui3.UiComponents;
import app.ui.components.UiHelpersKt;
import Q.T4;
import U.p_2;
import V2.o_2;
import j3.f_2;
import k3.k_2;
import z.h0_2;

/**
 * Holds thirty-two shared content lambdas told apart by $id alone. An instance carries no other state,
 * so two objects with the same id behave the same.
 */
public final class ButtonLabelRenderer implements f_2 {

    /**
     * Constants LABEL_0 to LABEL_29 carry the id in their name, and that id is also the case
     * number in f: LABEL_9 lands in case 9 and renders the delete string. LABEL_29 is the one
     * exception, as noted at the switch.
     */
    public static final ButtonLabelRenderer LABEL_0 = new ButtonLabelRenderer(0);
    public static final ButtonLabelRenderer LABEL_1 = new ButtonLabelRenderer(1);
    public static final ButtonLabelRenderer LABEL_2 = new ButtonLabelRenderer(2);
    public static final ButtonLabelRenderer LABEL_3 = new ButtonLabelRenderer(3);
    /**
     * LABEL_0, LABEL_4, LABEL_7, LABEL_10, LABEL_11 and LABEL_25 all render the cancel string with
     * the same arguments, and LABEL_3 and LABEL_5 both render discard. Changing one of these cases
     * does not change its twins.
     */
    public static final ButtonLabelRenderer LABEL_4 = new ButtonLabelRenderer(4);
    public static final ButtonLabelRenderer LABEL_5 = new ButtonLabelRenderer(5);
    public static final ButtonLabelRenderer LABEL_6 = new ButtonLabelRenderer(6);
    public static final ButtonLabelRenderer LABEL_7 = new ButtonLabelRenderer(7);
    /**
     * LABEL_8 is not a button label: case 8 casts its first argument to
     * androidx.compose.foundation.lazy.a_2. Handing it a button receiver of type h0_2 throws
     * ClassCastException, unless that object happens to be both.
     */
    public static final ButtonLabelRenderer LABEL_8 = new ButtonLabelRenderer(8);
    public static final ButtonLabelRenderer LABEL_9 = new ButtonLabelRenderer(9);
    public static final ButtonLabelRenderer LABEL_10 = new ButtonLabelRenderer(10);
    public static final ButtonLabelRenderer LABEL_11 = new ButtonLabelRenderer(11);
    public static final ButtonLabelRenderer LABEL_12 = new ButtonLabelRenderer(12);
    public static final ButtonLabelRenderer LABEL_13 = new ButtonLabelRenderer(13);
    public static final ButtonLabelRenderer LABEL_14 = new ButtonLabelRenderer(14);
    public static final ButtonLabelRenderer LABEL_15 = new ButtonLabelRenderer(15);
    public static final ButtonLabelRenderer LABEL_16 = new ButtonLabelRenderer(16);
    public static final ButtonLabelRenderer LABEL_17 = new ButtonLabelRenderer(17);
    public static final ButtonLabelRenderer LABEL_18 = new ButtonLabelRenderer(18);
    public static final ButtonLabelRenderer LABEL_19 = new ButtonLabelRenderer(19);
    public static final ButtonLabelRenderer LABEL_20 = new ButtonLabelRenderer(20);
    /**
     * LABEL_21 to LABEL_23, like LABEL_8, expect a lazy-list item receiver and emit a section
     * header rather than a plain label.
     */
    public static final ButtonLabelRenderer LABEL_21 = new ButtonLabelRenderer(21);
    public static final ButtonLabelRenderer LABEL_22 = new ButtonLabelRenderer(22);
    public static final ButtonLabelRenderer LABEL_23 = new ButtonLabelRenderer(23);
    public static final ButtonLabelRenderer LABEL_24 = new ButtonLabelRenderer(24);
    public static final ButtonLabelRenderer LABEL_25 = new ButtonLabelRenderer(25);
    public static final ButtonLabelRenderer LABEL_26 = new ButtonLabelRenderer(26);
    public static final ButtonLabelRenderer LABEL_27 = new ButtonLabelRenderer(27);
    public static final ButtonLabelRenderer LABEL_28 = new ButtonLabelRenderer(28);
    public static final ButtonLabelRenderer LABEL_29 = new ButtonLabelRenderer(29);
    // The settings' signed-out buttons (CachedComposables, SettingsScreenContent kind 8): no case above is theirs.
    public static final ButtonLabelRenderer FIRST = new ButtonLabelRenderer(30);
    /**
     * FIRST and SECOND share one case in f, and the only difference between them is the string
     * resource picked from $id.
     */
    public static final ButtonLabelRenderer SECOND = new ButtonLabelRenderer(31);
    // Names the shared holders use for some of the labels above.
    public static final ButtonLabelRenderer HOME_ICON = LABEL_20;
    public static final ButtonLabelRenderer SETTINGS_ICON = LABEL_26;
    /**
     * The three style aliases point at ids 21, 22 and 23, which render section headers. They
     * therefore need the same item receiver as those ids.
     */
    public static final ButtonLabelRenderer LABEL_STYLE = LABEL_21;
    public static final ButtonLabelRenderer CAPTION_STYLE = LABEL_22;
    public static final ButtonLabelRenderer HINT_STYLE = LABEL_23;

    /**
     * $id is final and set only by the constructor, so an instance's branch never changes between
     * calls. A value with no case of its own falls to default.
     */
    public final int $id;

    /**
     * Any int is accepted without a range check. A new instance with an existing id behaves like
     * the matching constant but is a different object, so == against the constants fails.
     */
    public ButtonLabelRenderer(int id) {
        this.$id = id;
    }

    // Composable content lambdas: button labels, an "about" header item and section headers.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The switch runs on each call, so one instance always picks the same branch, and the
        // branch is the only thing that differs between instances.
        switch ($id) {
            case 0: {
                // In every label case obj must be an h0_2 and obj3 a Number. A wrong type throws
                // ClassCastException before anything is emitted.
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                // 17 is 16 plus 1, so the test holds only when bit 16 is set and bit 1 is clear.
                // For example changed = 16 or 48 gives 16 and passes, while 17 gives 17 and 0
                // gives 0, both failing. composer.B() is consulted only when the mask passes,
                // because && short-circuits. When both hold, composer.R() runs and no label is
                // emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The string is looked up through the composer on each run of this branch, and
                    // every plain-label case passes T4.b this same argument list; only the
                    // resource differs.
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                // Every branch returns this same o_2.a value, so a caller cannot tell from the
                // result which label was drawn.
                return o_2.a;
            }

            case 1: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.edit, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 2: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // action_close, close and calendar_close are three separate resource ids, so
                    // they can be changed independently.
                    T4.b(UiHelpersKt.getStringResource(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 3: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.discard, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 4: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 5: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.discard, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 6: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // calendar_done and season_done are two separate resources, used here by a
                    // text-button receiver and in case 27 by a Button receiver.
                    T4.b(UiHelpersKt.getStringResource(R.string.calendar_done, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 7: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 8: {
                // Case 8 is the one branch here that builds its own layout node instead of calling
                // a single text or header helper.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    g0.o_2 modifier = g0.o_2.a;
                    // Built from the bare modifier, which is reused as the base for the image and
                    // text modifiers further down.
                    g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
                    g0.h_2 alignment = g0.c_2.q;
                    // The measure policy is built from z.j.c, the alignment and the composer
                    // before the node exists, so it can be stored on the node below.
                    z.t_2 measurePolicy = z.s_2.a(z.j.c, alignment, composer, 48);
                    // The key hash and the local map are read from the composer before c0 is
                    // called and the node is created or reused.
                    int compositeKeyHash = composer.P;
                    U.k0_2 localMap = composer.m();
                    g0.r_2 materializedModifier = g0.a_2.c(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // c0 here is paired with the p(true) call at the end of this branch. The image
                    // and text calls sit between them.
                    composer.c0();
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are stored
                    // in that order through U.c_2.D and l.E_2.k, all before any child content.
                    U.c_2.D(composer, E0.j.f, measurePolicy);
                    U.c_2.D(composer, E0.j.e, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written when inserting, or when the value from composer.L()
                    // differs from compositeKeyHash. A reused node with an unchanged hash skips
                    // the write.
                    if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                        l.E_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    U.c_2.D(composer, E0.j.d, materializedModifier);
                    // The painter is loaded through ConfirmDialogHost.loadPainter on each run. Its
                    // size modifier is built from the bare modifier, not from paddedModifier.
                    e.c_2.a(ConfirmDialogHost.loadPainter(R.drawable.ic_valnevio_notif, composer, 0), null, androidx.compose.foundation.layout.d_2.f(modifier, 204), null, null, 0.0f, composer, 432, 120);
                    // Unlike the button labels, this text gets a padding modifier and a third
                    // argument read from composer.k(Q.B0_2.a) on each run. Its trailing ints also
                    // differ from theirs.
                    T4.b(UiHelpersKt.getStringResource(R.string.about_processing, composer), androidx.compose.foundation.layout.a_2.k(modifier, 16), ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    // Closes the node opened before; it must stay after both children.
                    composer.p(true);
                }

                return o_2.a;
            }

            case 9: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.delete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 10: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 11: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 12: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.calendar_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 13: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.calendar_next, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 14: {
                h0_2 OutlinedButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The receiver here is named OutlinedButton and the name string passed to
                    // k_2.e matches it, but the cast type is still h0_2.
                    T4.b(UiHelpersKt.getStringResource(R.string.refresh, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 15: {
                h0_2 Button = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The receiver is named Button here, as in cases 18 and 27. The cast, the mask
                    // test and T4.b are unchanged.
                    T4.b(UiHelpersKt.getStringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 16: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // apply here and action_apply in case 17 are separate resources.
                    T4.b(UiHelpersKt.getStringResource(R.string.apply, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 17: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.action_apply, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 18: {
                h0_2 Button = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // add here and action_add in case 19 are separate resources; only the receiver
                    // names differ between the cases.
                    T4.b(UiHelpersKt.getStringResource(R.string.add, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 19: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.action_add, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 20: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The resource is given as a raw int, not an R.string field. The label is
                    // whatever resource carries this id, and no named field ties it to a string.
                    T4.b(UiHelpersKt.getStringResource(2131689886, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 21: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // SectionHeader gets the looked-up string, the composer and 0. No further
                    // arguments are passed, unlike the T4.b calls.
                    UiComponents.SectionHeader(UiHelpersKt.getStringResource(R.string.list_detected, composer), composer, 0);
                }

                return o_2.a;
            }

            case 22: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    UiComponents.SectionHeader(UiHelpersKt.getStringResource(R.string.list_list_detected, composer), composer, 0);
                }

                return o_2.a;
            }

            case 23: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    UiComponents.SectionHeader(UiHelpersKt.getStringResource(R.string.list_top_level_sections, composer), composer, 0);
                }

                return o_2.a;
            }

            case 24: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // android.R.string.ok is the platform's resource, not one from the app's R
                    // class.
                    T4.b(UiHelpersKt.getStringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 25: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 26: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // A raw int id again, as in case 20. The alias SETTINGS_ICON reaches this
                    // branch.
                    T4.b(UiHelpersKt.getStringResource(2131689571, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 27: {
                h0_2 Button = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // season_done is only used here, with a Button receiver.
                    T4.b(UiHelpersKt.getStringResource(R.string.season_done, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            case 28: {
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

            // Every id without its own case lands here. That includes 29 and any value outside 0
            // to 28 given to the public constructor, so an unknown id still renders the cancel
            // label and does not fail.
            // FIRST, the filled button that opens sign-in, and SECOND, the outlined one that opens create-account.
            case 30:
            // This branch never reads obj and does not call k_2.e, so any first argument,
            // including null, is accepted. obj3 must still be a Number.
            case 31: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Only 30 selects sign_in. 31, the only other id that reaches this branch,
                    // gets create_account.
                    T4.b(UiHelpersKt.getStringResource($id == 30 ? R.string.sign_in : R.string.create_account, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            }

            default: {
                // Default still casts obj to h0_2. An id with no case, passed a receiver of
                // another type, throws ClassCastException rather than falling back quietly.
                h0_2 TextButton = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    T4.b(UiHelpersKt.getStringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return o_2.a;
            }

        }
    }
}
