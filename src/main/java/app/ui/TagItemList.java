/*
 * Three-argument composable content with two modes. Mode 0, from the handler-first constructor, is
 * a lazy list item holding one button. The button's click runs a DispatchAction over both
 * handlers, and it is disabled while tagState.saving is true. Mode 1 is FlowRow content with one
 * chip per entry of tagState.tags; each chip's title comes from ItemTitleContent and another slot
 * from ChipContent.
 */
package app.ui;

import app.components.ChipContent;
import app.valnevio.commands.Tag;
import app.state.DispatchAction;
import app.valnevio.sync.TaskCardState;
import java.util.List;

public final class TagItemList implements j3.f_2 {
    public final int mode;
    public final TaskCardState tagState;
    public final kotlin.jvm.functions.Function1 onTagClick;
    public final kotlin.jvm.functions.Function2 onTagSelect;

    public TagItemList(TaskCardState tagState, j3.c_2 onTagClick, j3.e_2 onTagSelect) {
        mode = 1;
        this.tagState = tagState;
        this.onTagClick = onTagClick;
        this.onTagSelect = onTagSelect;
    }

    public TagItemList(kotlin.jvm.functions.Function2 onTagSelect, kotlin.jvm.functions.Function1 onTagClick, TaskCardState tagState) {
        mode = 0;
        this.onTagSelect = onTagSelect;
        this.onTagClick = onTagClick;
        this.tagState = tagState;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    U.p_2 composer = (U.p_2) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    k3.k_2.e(lazyItemScope, "$this$item");
                    // 0x11 masks two flag bits. A result of 16 (flags 0x10 give 16, flags 0x11
                    // give 17), together with composer.B(), lets the pass be skipped through
                    // composer.R().
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.Y(-1633490746);
                        kotlin.jvm.functions.Function2 onTagSelect = this.onTagSelect;
                        // Both handlers are checked with composer.g and joined with | rather than
                        // ||, so both checks run on every pass; the button action is rebuilt if
                        // either changed.
                        boolean selectChanged = composer.g(onTagSelect);
                        kotlin.jvm.functions.Function1 onTagClick = this.onTagClick;
                        boolean anyChanged = selectChanged | composer.g(onTagClick);
                        Object cached = composer.L();
                        if (anyChanged || cached == U.l_2.a) {
                            cached = new DispatchAction(onTagSelect, onTagClick, 26);
                            composer.j0(cached);
                        }
                        j3.a_2 onClick = (j3.a_2) cached;
                        composer.p(false);
                        Q.J3_2.k(onClick, null, !tagState.saving, null, null, null, TagListComposables.buttonContent, composer, 805306368, 506);
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    z.L_2 flowScope = (z.L_2) arg1;
                    U.p_2 composer2 = (U.p_2) arg2;
                    int changedFlags2 = ((Number) arg3).intValue();
                    k3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changedFlags2 & 0x11) == 16 && composer2.B()) {
                        composer2.R();
                    } else {
                        TaskCardState taskCardState = tagState;
                        // Runs once per tag, in list order; an empty tags list emits no chips.
                        for (Tag tag : (List<Tag>) taskCardState.tags) {
                            // Chips are clickable only while the state is neither loading nor
                            // saving, so one busy flag disables every chip.
                            boolean chipEnabled = !taskCardState.loading && !taskCardState.saving;
                            // This Y/p pair wraps the cached click action inside each iteration,
                            // so the remembered value is looked up once per chip.
                            composer2.Y(5004770);
                            kotlin.jvm.functions.Function1 onTagClick = this.onTagClick;
                            boolean clickChanged = composer2.g(onTagClick);
                            Object cached2 = composer2.L();
                            if (clickChanged || cached2 == U.l_2.a) {
                                cached2 = new ItemTypeFunction(onTagClick, 15);
                                composer2.j0(cached2);
                            }
                            j3.a_2 onChipClick = (j3.a_2) cached2;
                            composer2.p(false);
                            // The first argument is fixed at true. The title slot gets
                            // ItemTitleContent for this tag, and another slot gets ChipContent
                            // with onTagSelect, the tag and the whole state.
                            Q.r0_2.d(true, onChipClick, c0.e_2.e(-860196405, new ItemTitleContent(tag, 1), composer2), null, chipEnabled, null,
                                    c0.e_2.e(-1065014362, new ChipContent(this.onTagSelect, tag, taskCardState, 5), composer2), null, null, null, null,
                                    composer2, 12583302, 8040);
                        }
                    }
                    return V2.o_2.a;
                }
        }
    }
}
