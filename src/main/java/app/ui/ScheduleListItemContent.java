/*
 * Lazy-list item body that draws one Tag from items at the given index as a horizontal row with a
 * checkbox and a text button. The row is created directly as a layout node with a measure policy,
 * composition locals, a key hash and a modifier, and it is indented by the tag's depth. Whether
 * the checkbox is checked depends on the TagPicker's selected set. Both click handlers are
 * remembered and wrap the supplied itemContent function with the tag.
 */
package app.ui;

import app.valnevio.commands.Tag;
import app.valnevio.sync.TagPicker;
import compose.internal.ComposableFactory;
import compose.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import compose.layout.RowLayout;
import compose.layout.RowMeasurePolicy;
import compose.node.ComposeUiNode;
import compose.node.ComposeUiNodeKt;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierMaterializer;
import helpers.ComposeHelper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ButtonDefaults;
import material.CheckboxComposables;
import material.DividerHost;

public final class ScheduleListItemContent extends Lambda implements Function4 {
    public final boolean showDivider;
    public final ArrayList items;
    public final Function2 itemContent;
    public final TagPicker controller;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits unset, they are filled in: 4 when the scope changed, 2
        // when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same for the index bits: 32 when the index changed, 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 147 equal 146 exactly. For example,
        // an unchanged scope (2) and an unchanged index (16) with bit 128 set and bit 1 clear give
        // 146, and the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The index must be in range for items, or get throws before any group is started.
            Tag tag = (Tag) this.items.get(index);
            composer.startReplaceGroup(359439057);
            // tag.depth * 16 is passed as the first float, so a tag at depth 2 gets 32 and one at
            // depth 0 gets 0.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, tag.depth * 16, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeKt.constructor;
            // The first pass creates the node with the factory; later passes reuse the existing
            // node, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
            // The key hash is written when the node is new or differs from the stored one, so an
            // unchanged row skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, materializedModifier);
            TagPicker tagPicker = this.controller;
            // Computed on every pass, so the checkbox follows changes to the selected set without
            // a cached value.
            boolean isSelected = tagPicker.selected.contains(tag.id);
            composer.startReplaceGroup(-1633490746);
            Function2 function2 = this.itemContent;
            boolean checkChanged = composer.changed(function2) | composer.changedInstance(tag);
            Object rememberedCheck = composer.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            // The checkbox handler is rebuilt when itemContent or the tag instance changes; the
            // empty sentinel covers the first pass.
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new ItemActionHandler(function2, tag, 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            composer.end(false);
            // !showDivider goes to the checkbox and the text button in the same argument position,
            // so both change together.
            CheckboxComposables.checkbox(isSelected, onCheckedChange, null, !this.showDivider, null, composer, 0, 52);
            composer.startReplaceGroup(-1746271574);
            boolean clickChanged = (composer.changed(function2) | composer.changedInstance(tag)) | composer.changedInstance(tagPicker);
            Object rememberedClick = composer.rememberedValue();
            // The click handler also depends on the TagPicker instance, unlike the checkbox
            // handler, because DataAction receives it.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DataAction(function2, tag, tagPicker, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // The button content is a remembered lambda that renders the tag through
            // TagLabelContent with variant 1.
            DividerHost.textButton(onClick, null, !this.showDivider, null, ButtonDefaults.textButtonColors(0L, ThemeColors.itemContentColor(composer), composer, 13), null, ComposableFactory.rememberLambda(1429186567, new TagLabelContent(tag, 1), composer), composer, 805306368, 490);
            // end(true) closes the node opened by startReusableNode, and end(false) closes group
            // 359439057; the opens and closes must stay balanced.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScheduleListItemContent(ArrayList items, TagPicker tagPicker, Function2 itemContent, boolean showDivider) {
        super(4);
        this.items = items;
        this.controller = tagPicker;
        this.itemContent = itemContent;
        this.showDivider = showDivider;
    }
}
