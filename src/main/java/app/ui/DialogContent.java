/*
 * Composable content with two bodies, chosen by which constructor was used. The first sets
 * caseIndex 0 and shows either a count of items in a Set or a linear layout node with a sidebar
 * entry and a status text. The second sets caseIndex 1 and shows a DividerHost item whose click
 * runs a remembered NavigateAction. The fields value and state hold different types in each case,
 * so each case casts them back to what its constructor stored. Both bodies skip drawing when the
 * changed flags and the composer allow it.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.ui.components.UiHelpersKt;
import compose.runtime.ComposableDefaults;
import compose.runtime.Composer;
import compose.runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import compose.runtime.MutableState;
import composition.ComposeHelper;
import foundation.Arrangement;
import foundation.LinearLayoutKt;
import foundation.LinearMeasurePolicy;
import foundation.SpacedArrangement;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableFactory;
import kotlin.Unit;
import material.DividerHost;
import material.LocalTextStyles;
import material.MaterialText;
import material.TextStyles;
import node.Composable;
import node.ComposeUiNodeKt;
import kotlin.jvm.functions.Function0;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.Set;

public final class DialogContent implements Function2 {
    /**
     * It is 0 from the MutableState constructor and 1 from the NavigationViewModel one. invoke
     * treats any value other than 0 as case 1.
     */
    public final int caseIndex;
    /**
     * Holds a MutableState of Boolean in case 0 and an ActionLambda in case 1.
     */
    public final Object value;
    /**
     * Holds a MutableState of Set in case 0 and a NavigationViewModel in case 1.
     */
    public final Object state;
    public final String text;
    public final boolean flag;

    public DialogContent(MutableState value, MutableState state, String text, boolean flag) {
        this.caseIndex = 0;
        this.value = value;
        this.state = state;
        this.text = text;
        this.flag = flag;
    }

    public DialogContent(String str, ActionLambda actionLambda, NavigationViewModel navigationViewModel, boolean flag) {
        this.caseIndex = 1;
        this.text = str;
        this.value = actionLambda;
        this.state = navigationViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object state = this.state;
        Object value = this.value;
        String text = this.text;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // Work is skipped only when the low two bits of the changed flags equal 2 and the
                // composer can skip. For example, 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State derivedState = (MutableState) value;
                    Set headerTypes = ListSectionsKt.headerTypes;
                    // True shows a formatted string whose argument is the current size of the Set
                    // in state. False builds the layout node instead. The two branches use
                    // different replace-group keys so the composer keeps them apart.
                    if ((Boolean) derivedState.getValue()) {
                        composer.startReplaceGroup(-638075636);
                        MaterialText.text(UiHelpersKt.formatString(2131689926, new Object[]{((Set) ((MutableState) state).getValue()).size()}, composer), null,
                                0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-637944010);
                        HorizontalAlignment horizontalAlignment = Alignment.itemAlignment;
                        // The node's children are spaced by 12 and aligned with
                        // Alignment.itemAlignment.
                        SpacedArrangement arrangement = Arrangement.spacedBy(12);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        LinearMeasurePolicy measurePolicy = LinearLayoutKt.measurePolicy(arrangement, horizontalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Composable.Companion.getClass();
                        Function0 constructor = ComposeUiNodeKt.constructor;
                        // On first insertion a new node is created through the constructor;
                        // otherwise the existing node is reused. Measure policy, locals, key hash
                        // and modifier are then set on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
                        ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setLocalMap, localMap);
                        Function2 setBlock = ComposeUiNodeKt.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash is not set again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setBlock);
                        }
                        ComposeRuntime.setNodeProperty(composer, ComposeUiNodeKt.setModifier, materialized);
                        // The node's children are the sidebar entry for text, then a body-style
                        // text whose string resource depends on flag.
                        ViewScreens.SidebarEntry(text, null, composer, 0, 2);
                        MaterialText.text(UiHelpersKt.getString(flag ? 2131690064 : 2131690059, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                        // endGroup(true) closes the node opened by startReusableNode. The
                        // following endGroup(false) closes the replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    boolean textChanged = composer.changed(text);
                    ActionLambda actionLambda = (ActionLambda) value;
                    // The non-short-circuit | makes every changed check run on each pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean actionChanged = textChanged | composer.changed(actionLambda);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) state;
                    boolean invalid = actionChanged | composer.changedInstance(navigationViewModel);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action only when one of its inputs changed
                    if (invalid || remembered == ComposableDefaults.EMPTY) {
                        remembered = new NavigateAction(text, actionLambda, navigationViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionLambda onClick = (ActionLambda) remembered;
                    composer.endGroup(false);
                    // The item receives the remembered click action and a remembered content
                    // lambda built from ConstructorContent(1, text, flag).
                    DividerHost.item(onClick, null, false, null, ComposableFactory.rememberLambda(-1604603932, new ConstructorContent(1, text, flag), composer), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
