/*
 * Composable slot bodies, each taking a receiver scope, a composer and changed flags, and each
 * casting the single captured data object to the type its case needs. Case 0 draws a box node
 * holding a surface with a date label. Cases 1, 2, 3 and the default render button labels from a
 * timer, a draft's sending state, a form's item count or an entry's presence. Case 4 draws a
 * surface per tag and case 5 draws a date picker. Every case returns Unit after the same skip
 * check.
 */
package app.ui;

import app.valnevio.commands.Tag;
import app.valnevio.report.DraftState;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.ui3.ConfirmDialogHost;
import app.ui.components.UiHelpersKt;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composition.ComposeHelper;
import foundation.BoxKt;
import foundation.ButtonScope;
import foundation.DatePickerDialogScope;
import foundation.FlowRowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableFactory;
import kotlin.Unit;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.DatePickerKt;
import material.DatePickerState;
import material.MaterialText;
import material.ProgressBar;
import material.ShapeLocals;
import material.Shapes;
import material.SurfaceKt;
import node.Composable;
import node.ComposeUiNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.ComposeHelpers;
import app.forms.FormState;
import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.time.LocalDate;
import java.util.List;

/** Composable bodies; {@link #caseIndex} selects which one runs. */
public final class MultiSlotContent implements Function3 {
    /**
     * Any value other than 0 to 5 falls through to the default button-label case.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: 0 LocalDate, 1 RunningWorkTimer, 2 DraftState, 3
     * FormState, 4 List of Tag, 5 DatePickerState, otherwise a NotesTimeEntry or null. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object data;

    public MultiSlotContent(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case first null-checks the receiver scope and throws if it is null. It then skips
        // only when (changed & 0x11) equals 16 and the composer can skip. For example, 16 may
        // skip, while 0, 1, 17 or any value with bit 0 set always draw.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.contentAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Composable.Companion.getClass();
                    Function0 constructor = ComposeUiNodeKt.constructor;
                    // On first composition the node is created through the constructor; on later
                    // passes the existing node is reused. The properties below are then set on
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setLocalMap, localMap);
                    Function2 setBlock = ComposeUiNodeKt.setCompositeKeyHash;
                    // The composite key hash is applied only when inserting or when the remembered
                    // value no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setModifier, materialized);
                    // Color and shape are read from composition locals through consume, so they
                    // follow whatever theme values are provided above this item.
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceColor;
                    // The surface uses the large shape and wraps a remembered DateLabel(3, date)
                    // as its content. Data that is not a LocalDate throws ClassCastException here.
                    SurfaceKt.surface(null, ((Shapes) composer.consume(ShapeLocals.LOCAL)).largeShape, color, 0L, 0.0F, 0.0F, null,
                            ComposableFactory.rememberLambda(941530714, new DateLabel(3, (LocalDate) this.data), composer), composer, 12582912, 121);
                    // Closes the node opened by startReusableNode, which keeps the composer's
                    // group nesting balanced.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The timer is formatted by ConfirmDialogHost.formatTimer within this
                    // composition and inserted as the only argument of the string resource.
                    MaterialText.text(UiHelpersKt.formatString(2131690102, new Object[]{ConfirmDialogHost.formatTimer((RunningWorkTimer) this.data, composer)}, composer), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((DraftState) this.data).sending) {
                    composer.startReplaceGroup(1735141194);
                    ProgressBar.circular(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1735144145);
                    MaterialText.text(UiHelpersKt.getString(2131689905, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item list is read at composition time, so the label follows the list
                    // size as of this recomposition.
                    FormState selection = (FormState) this.data;
                    String label;
                    // Exactly one item uses a fixed string from groupString. Any other count,
                    // including zero, uses a plural string with the count as both quantity and
                    // argument; for example, 3 items call getPluralString with 3 and [3].
                    if (selection.items.size() == 1) {
                        label = ComposeHelpers.groupString(composer, -324111393, 2131689502, composer, false);
                    } else {
                        composer.startReplaceGroup(-324109486);
                        Object[] args = new Object[1];
                        List items = selection.items;
                        int size = items.size();
                        args[0] = items.size();
                        label = UiHelpersKt.getPluralString(2131558401, size, args, composer);
                        composer.endGroup(false);
                    }
                    MaterialText.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One surface is drawn per tag, in list order, with the small shape and
                    // surface color. An empty list draws nothing, and a null list throws
                    // NullPointerException.
                    for (Tag tag : (List<Tag>) this.data) {
                        SurfaceKt.surface(null, ((Shapes) composer.consume(ShapeLocals.LOCAL)).smallShape, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableFactory.rememberLambda(-680408054, new TagChipContent(tag, 0), composer), composer, 12582912, 121);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DatePickerDialogScope dialogScope = (DatePickerDialogScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured DatePickerState is passed to datePicker as its first argument.
                    DatePickerKt.datePicker((DatePickerState) this.data, null, null, null, null, false, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null entry selects one string resource and a non-null entry selects the
                    // other. The entry's contents are not read.
                    MaterialText.text(UiHelpersKt.getString((NotesTimeEntry) this.data == null ? 2131689772 : 2131689870, composer), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
