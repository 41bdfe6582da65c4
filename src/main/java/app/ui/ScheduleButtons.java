/*
 * Provides slot content that reads one captured mutable state, whose value type depends on kind.
 * Kinds 0 and 1 read it as a Boolean, kind 2 and default read it as a String, and kind 3 reads it
 * as a Set of weekday strings. Kind 3 walks RecurrenceKt.weekdays and emits one chip per day. Each
 * chip has a remembered SemanticsSetter and a remembered DispatchAction that toggles that day in
 * the same state. A value of the wrong type makes the casts throw.
 */
package app.ui;

import app.valnevio.sync.DispatchAction;
import app.ui.components.UiHelpersKt;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScheduleButtons implements j3.f_2 {
    public final int kind;
    /**
     * Stored as U.Z_2 and read through a U.V0_2 local in f; its value must match the type each
     * kind casts to.
     */
    public final U.Z_2 state;

    public ScheduleButtons(U.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        V2.o_2 unit = V2.o_2.a;
        U.V0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The Boolean picks one of two resources. The text gets field h of the
                        // value composer.k returns for Q.F5.a, with mask 65534 instead of 131070;
                        // kind 1 repeats this with a different pair.
                        Q.T4.b(UiHelpersKt.getStringResource(((Boolean) state.getValue()).booleanValue() ? 2131689571 : 2131690001, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Q.T4.b(UiHelpersKt.getStringResource(((Boolean) state.getValue()).booleanValue() ? 2131689617 : 2131689572, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // A null value selects the first resource, and any non-null string selects
                        // the second.
                        Q.T4.b(UiHelpersKt.getStringResource((String) state.getValue() == null ? 2131689905 : 2131689870, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    z.L_2 flowScope = (z.L_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // one filter chip per weekday
                        for (String day : (List<String>) RecurrenceKt.weekdays) {
                            // Position in RecurrenceKt.weekdays plus one gives the number for
                            // DayOfWeek.of, so index 0 maps to MONDAY and index 6 to SUNDAY. With
                            // a repeated entry, both copies get the day of the first occurrence,
                            // because indexOf finds the first.
                            DayOfWeek dayOfWeek = DayOfWeek.of(RecurrenceKt.weekdays.indexOf(day) + 1);
                            // The name follows the default locale, so the chip's semantics text
                            // changes with the device language.
                            String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault());
                            // With the set holding only this day, selected is true and enabled
                            // false; with two days selected, both stay enabled.
                            boolean selected = ((Set) state.getValue()).contains(day);
                            // the last selected day cannot be deselected
                            boolean enabled = !((Set) state.getValue()).contains(day) || ((Set) state.getValue()).size() > 1;
                            g0.o_2 modifierCompanion = g0.o_2.a;
                            composer.Y(5004770);
                            boolean nameChanged = composer.g(displayName);
                            Object semanticsBlock = composer.L();
                            U.U_2 empty = U.l_2.a;
                            // The SemanticsSetter is rebuilt when composer.g reports a new
                            // displayName or nothing was stored yet; otherwise the stored one is
                            // reused.
                            if (nameChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsSetter(displayName, 12);
                                composer.j0(semanticsBlock);
                            }
                            j3.c_2 semantics = (j3.c_2) semanticsBlock;
                            composer.p(false);
                            g0.r_2 chipModifier = M0.m_2.b(modifierCompanion, false, semantics);
                            G.d_2 shape = G.e_2.a;
                            float chipHeight = Q.W1_2.a;
                            U.W0_2 colorSchemeLocal = Q.B0_2.a;
                            long primary = ((Q.z0_2) composer.k(colorSchemeLocal)).a;
                            long onPrimary = ((Q.z0_2) composer.k(colorSchemeLocal)).b;
                            long selectedIconColor = ((Q.z0_2) composer.k(colorSchemeLocal)).a;
                            // The scheme's b value is passed first, and its a value goes in twice,
                            // as primary and selectedIconColor, with flag 3183.
                            Q.R3_2 chipColors = Q.W1_2.a(((Q.z0_2) composer.k(colorSchemeLocal)).b, primary, selectedIconColor, onPrimary, composer, 3183);
                            composer.Y(-1633490746);
                            boolean dayChanged = composer.g(day);
                            Object toggleBlock = composer.L();
                            if (dayChanged || toggleBlock == empty) {
                                // Captures this day and the shared state, and is rebuilt only when
                                // day changes, so each chip toggles its own entry.
                                toggleBlock = new DispatchAction(27, day, state);
                                composer.j0(toggleBlock);
                            }
                            j3.a_2 onToggle = (j3.a_2) toggleBlock;
                            composer.p(false);
                            // The chip content is a c0.e_2.e block over SectionContent3(9,
                            // dayOfWeek); selected goes in first and enabled fifth.
                            Q.r0_2.c(selected, onToggle, c0.e_2.e(-1209408786, new SectionContent3(9, dayOfWeek), composer), chipModifier, enabled, null, shape, chipColors,
                                    null, null, composer, 384, 3680);
                        }
                    }
                    return unit;
                }
            default:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The string value is passed through s3.i_2.h0, and its toString() becomes
                        // the single format argument.
                        Q.T4.b(UiHelpersKt.getFormattedString(2131689575, new Object[]{s3.i_2.h0((String) state.getValue()).toString()}, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
