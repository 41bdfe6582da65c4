/*
 * Composable content lambda that draws a date label for a DateEntry, with mode choosing the style.
 * Mode 0 shows a badge built from the entry's raw text. Any other mode maps entry.kind to a
 * "someday" or "today" badge, a painter icon sized through d_2.n with 24 for "evening", or the
 * date-range icon for anything else, including null.
 */
package app.ui;

import common.SharedUi;
import dates.DateEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import modifier.ModifierCompanion;
import runtime.UiComposer;
import strings.StringChecks;
import widgets.PainterLoader;

public final class DateLabelContent2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the raw-text badge, any other value for the kind-based
     * badge or icon.
     */
    public final int mode;
    public final DateEntry entry;

    public DateLabelContent2(DateEntry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the change flags in obj2 report no change and the composer allows skipping,
                // the earlier output is kept and nothing is drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The raw text and ':' go through StringChecks.cutAt, and its result becomes
                    // the badge text.
                    DateBadge.render(StringChecks.cutAt(this.entry.raw, ':'), null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String kind = this.entry.kind;
                    if (kind != null) {
                        // The hash only narrows the candidates; each branch still calls equals, so
                        // a string with a matching hash but different text falls to the date-range
                        // icon.
                        int hashCode = kind.hashCode();
                        if (hashCode == -2029651416) {
                            if (kind.equals("someday")) {
                                // Each outcome opens its own replace-group key and closes it with
                                // end(false), so the composer can tell the branches apart across
                                // recompositions; the date-range fallback uses one key in all four
                                // places.
                                composer2.startReplaceGroup(-1681602705);
                                DateBadge.render("someday", null, composer2, 6, 2);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1681600835);
                                IconViews.icon(SharedUi.getDateRangeIcon(), null, null, 0L, composer2, 48, 12);
                                composer2.end(false);
                            }
                        } else if (hashCode == -1376511864) {
                            if (kind.equals("evening")) {
                                composer2.startReplaceGroup(-1681606457);
                                IconViews.painterIcon(PainterLoader.painterResource(2131165340, composer2, 0), null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 24), 0L, composer2, 432, 8);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1681600835);
                                IconViews.icon(SharedUi.getDateRangeIcon(), null, null, 0L, composer2, 48, 12);
                                composer2.end(false);
                            }
                        } else if (hashCode != 110534465 || !kind.equals("today")) {
                            composer2.startReplaceGroup(-1681600835);
                            IconViews.icon(SharedUi.getDateRangeIcon(), null, null, 0L, composer2, 48, 12);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1681608467);
                            DateBadge.render("today", null, composer2, 6, 2);
                            composer2.end(false);
                        }
                    } else {
                        // A null kind also gets the date-range icon.
                        composer2.startReplaceGroup(-1681600835);
                        IconViews.icon(SharedUi.getDateRangeIcon(), null, null, 0L, composer2, 48, 12);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
