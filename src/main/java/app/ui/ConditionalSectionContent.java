/*
 * Composable body that renders one of two buttons, chosen once by which constructor built the
 * instance. The first constructor sets mode 0 and stores a title string; its button always shows,
 * takes its colours from the ambient color scheme, and clicks run a cached DeferredRefreshAction.
 * The second sets mode 1 and stores a MutableState; it draws a default-coloured button with a
 * SectionToggleAction only while expanded is true, and emits nothing otherwise. In both modes the
 * click handler is remembered in the composition and rebuilt only when one of its inputs changes.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import compose.runtime.ComposableDefaults;
import compose.runtime.Composer;
import compose.runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.LocalColorScheme;
import material.SurfaceLayout;

public final class ConditionalSectionContent implements Function2 {
    /**
     * 0 for the title constructor, 1 for the state constructor; any value other than 0 takes the
     * state branch.
     */
    public final int mode;
    public final boolean expanded;
    public final boolean enabled;
    public final NavigationViewModel controller;
    /**
     * Holds a String in mode 0 and a MutableState in mode 1. Each branch casts it to its own type,
     * so the mode and the payload type must always agree.
     */
    public final Object payload;

    public ConditionalSectionContent(boolean expanded, NavigationViewModel navigationViewModel, String title, boolean enabled) {
        this.mode = 0;
        this.expanded = expanded;
        this.controller = navigationViewModel;
        this.payload = title;
        this.enabled = enabled;
    }

    public ConditionalSectionContent(boolean expanded, boolean enabled, NavigationViewModel navigationViewModel, MutableState mutableState) {
        this.mode = 1;
        this.expanded = expanded;
        this.enabled = enabled;
        this.controller = navigationViewModel;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the body when the low two bits of the changed flags are 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    boolean isExpanded = this.expanded;
                    boolean expandedChanged = composer.changed(isExpanded);
                    NavigationViewModel navigationViewModel = this.controller;
                    // The non-short-circuit | makes every changed() call run on each pass, so each
                    // input's stored slot is checked and updated in the same order; && or || would
                    // skip some calls.
                    boolean controllerChanged = composer.changedInstance(navigationViewModel) | expandedChanged;
                    Object payload = this.payload;
                    boolean payloadChanged = controllerChanged | composer.changed(payload);
                    boolean isEnabled = this.enabled;
                    boolean anyChanged = payloadChanged | composer.changed(isEnabled);
                    Object remembered = composer.rememberedValue();
                    // A new DeferredRefreshAction is built if expanded, the controller instance,
                    // the title or enabled changed, or if the slot still holds EMPTY on the first
                    // composition.
                    if (anyChanged || remembered == ComposableDefaults.EMPTY) {
                        remembered = new DeferredRefreshAction(isExpanded, navigationViewModel, (String) payload, isEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    LocalKey localKey = LocalColorScheme.INSTANCE;
                    // The color scheme is read twice from the same local: primary becomes the
                    // button's container colour and onPrimary its content colour.
                    SurfaceLayout.button(onClick, null, null, ((ColorScheme) composer.consume(localKey)).primary, ((ColorScheme) composer.consume(localKey)).onPrimary, null, ComposeTextStyles.code, composer, 12582912, 102);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.expanded) {
                    composer.startReplaceGroup(-1746271574);
                    boolean isEnabled = this.enabled;
                    boolean enabledChanged = composer.changed(isEnabled);
                    NavigationViewModel navigationViewModel = this.controller;
                    boolean controllerChanged = enabledChanged | composer.changedInstance(navigationViewModel);
                    Object payload = this.payload;
                    boolean anyChanged = controllerChanged | composer.changed(payload);
                    Object remembered = composer.rememberedValue();
                    // The SectionToggleAction is rebuilt when enabled, the controller instance or
                    // the state object changes; its trailing argument is always 1 here.
                    if (anyChanged || remembered == ComposableDefaults.EMPTY) {
                        remembered = new SectionToggleAction(isEnabled, navigationViewModel, (MutableState) payload, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The 0L colour arguments leave both colours unset, unlike mode 0, which
                    // passes explicit scheme colours.
                    SurfaceLayout.button(onClick, null, null, 0L, 0L, null, ComposeLambdaHolder.lambda315103860, composer, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
