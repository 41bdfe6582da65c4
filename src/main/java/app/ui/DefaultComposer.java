/*
 * Draws one small piece of composable content chosen by a fixed integer. Ids 0, 2–6, 8, 9 and
 * 11–18 draw a text label from a getString lookup, ids 1, 7 and 10 draw an icon with a text label,
 * and any other id, such as colorSwatch's 19, draws a spacer. Each public static instance is built
 * once with its own id, so callers share these objects instead of creating new lambdas. invoke is
 * the Function2 entry point taking the composer and the changed flags; every branch runs the same
 * skip test first and returns Unit.INSTANCE.
 */
package app.ui;

import actions.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.RectangleShape;
import icons.IconsKt;
import layout.Spacer;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalContentColor;
import material.MaterialText;
import material.MessageComposables;
import modifier.ModifierCompanion;
import compose.runtime.Composer;
import app.ui.components.UiHelpersKt;
import app.valnevio.ui3.UiComponents;

/**
 * Shared composable content lambdas; {@code id} selects which label, icon or swatch is drawn.
 */
public final class DefaultComposer implements Function2 {

    /**
     * The number in each constant's name is the number its branch passes to getString; id only
     * selects the branch and counts from 0 in declaration order.
     */
    public static final DefaultComposer label2131689920 = new DefaultComposer(0);
    public static final DefaultComposer icon2131689523 = new DefaultComposer(1);
    public static final DefaultComposer label2131689730 = new DefaultComposer(2);
    public static final DefaultComposer label2131690036 = new DefaultComposer(3);
    public static final DefaultComposer label2131689542 = new DefaultComposer(4);
    public static final DefaultComposer label2131689597 = new DefaultComposer(5);
    public static final DefaultComposer label2131689660 = new DefaultComposer(6);
    public static final DefaultComposer icon2131689658 = new DefaultComposer(7);
    /**
     * Uses the same getString number as label2131689597 (id 5), so both draw the same text, though
     * they are separate instances with different ids.
     */
    public static final DefaultComposer secondLabel2131689597 = new DefaultComposer(8);
    public static final DefaultComposer label2131689598 = new DefaultComposer(9);
    public static final DefaultComposer icon2131689521 = new DefaultComposer(10);
    public static final DefaultComposer label2131690073 = new DefaultComposer(11);
    public static final DefaultComposer label2131689783 = new DefaultComposer(12);
    public static final DefaultComposer label2131689782 = new DefaultComposer(13);
    public static final DefaultComposer label2131689770 = new DefaultComposer(14);
    public static final DefaultComposer label2131689780 = new DefaultComposer(15);
    public static final DefaultComposer label2131689760 = new DefaultComposer(16);
    public static final DefaultComposer label2131689756 = new DefaultComposer(17);
    public static final DefaultComposer label2131689771 = new DefaultComposer(18);
    /**
     * Any id not matched by cases 0 to 18 falls to the default branch, so 19 here, and any other
     * value given to the public constructor, draws the spacer.
     */
    public static final DefaultComposer colorSwatch = new DefaultComposer(19);
    // The name ComposableSingletons4 reads; the first label stands for it.
    public static final DefaultComposer INSTANCE = label2131689920;
    /**
     * Set once at construction and read on every invoke to pick the switch branch.
     */
    public final int id;
    public DefaultComposer(final int id) {
        this.id = id;
    }
    /**
     * composerArg must be a Composer and changedArg a Number; both are cast unchecked in each
     * branch, so other types throw ClassCastException before anything is drawn. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Each case casts its own arguments, repeats the skip test and returns; a new id needs its
        // own case here or it ends up in the spacer branch.
        switch (this.id) {
            case 0:
                {
                    final Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of the changed flags equal 2 and the
                    // composer reports it can skip: flags 6 give 6 & 3 = 2 and may skip, while
                    // flags 0 or 1 always draw. Every branch below uses this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group without emitting
                        // content; the else branch is the only place anything is drawn.
                        composer.skipToGroupEnd();
                    } else {
                        // The text comes from getString with this composer; every styling argument
                        // is left at null, 0 or false and the trailing constants are the same in
                        // every text branch, so text branches differ only in the string number.
                        MaterialText.text(UiHelpersKt.getString(2131689920, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike ids 7 and 10, this icon label takes its colour from the tint of the
                    // ColorScheme read from LocalColorScheme, and its last argument is 4 instead
                    // of 12.
                    MessageComposables.iconText(IconsKt.getKeyboardArrowUpIcon(), UiHelpersKt.getString(2131689523, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689730, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131690036, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689542, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689597, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689660, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L for the colour, the same call shape as id 10, so the two differ
                    // only in icon source and string number.
                    MessageComposables.iconText(UiComponents.getMoreVertIcon(), UiHelpersKt.getString(2131689658, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689597, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689598, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from ActionDispatcher.getIcon rather than an icon helper; the
                    // rest matches id 7.
                    MessageComposables.iconText(ActionDispatcher.getIcon(), UiHelpersKt.getString(2131689521, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131690073, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689783, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689782, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689770, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689780, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689760, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689756, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(UiHelpersKt.getString(2131689771, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for colorSwatch and for every id outside 0 to 18.
                final Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer's modifier is built by foundation helpers from
                    // ModifierCompanion.INSTANCE with 14, then with the ColorValue read from
                    // LocalContentColor and RectangleShape, so the colour passed along is whatever
                    // content colour is current where this lambda runs.
                    Spacer.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 14), ((ColorValue) composer.consume(LocalContentColor.INSTANCE)).value, RectangleShape.INSTANCE),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
