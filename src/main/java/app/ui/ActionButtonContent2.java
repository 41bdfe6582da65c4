/*
 * Holds two composable bodies in one class, picked by kind: the constructor taking a
 * NavigationViewModel sets kind 1, and the one taking a coroutine scope and a ValnevioApplication
 * sets kind 0. Both constructors fill the same fields, but $appCtx, $context and $targetRoute hold
 * different types per kind, and g casts them to match its branch. In each branch a handler object,
 * SyncAction or ListActionHandler, is built from the fields, kept through the composer and rebuilt
 * only when a change check fires, then passed into the button call.
 */
package app.ui;

import android.content.Context;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.tasks.ValnevioApplication;

public final class ActionButtonContent2 implements j3.e_2 {
    /**
     * Chooses the branch in g; only 0 takes the first case, so kind 1 and any other value run the
     * default branch.
     */
    public final int kind;
    public final boolean $disabled;
    public final U.Z_2 $loadingState;
    public final U.Z_2 $dataState;
    public final U.Z_2 $flagState;
    /**
     * A NavigationViewModel for kind 1 and a u3.y_2 scope for kind 0; g casts it per branch, so a
     * value from the other constructor would throw ClassCastException.
     */
    public final Object $appCtx;
    public final Context $context;
    public final String $navRoute;
    /**
     * Read as a String in the kind 0 branch and as a Boolean in the default branch.
     */
    public final U.Z_2 $targetRoute;

    public ActionButtonContent2(boolean disabled, U.Z_2 loadingState, U.Z_2 dataState, U.Z_2 flagState, NavigationViewModel navigationViewModel, Context context, String navRoute, U.Z_2 targetRoute) {
        this.kind = 1;
        this.$disabled = disabled;
        this.$loadingState = loadingState;
        this.$dataState = dataState;
        this.$flagState = flagState;
        this.$appCtx = navigationViewModel;
        this.$context = context;
        this.$navRoute = navRoute;
        this.$targetRoute = targetRoute;
    }

    /**
     * Here flagState comes after navRoute in the parameter list, unlike the other constructor,
     * though both store it in $flagState.
     */
    public ActionButtonContent2(boolean disabled, U.Z_2 loadingState, U.Z_2 dataState, u3.y_2 coroutineScope, ValnevioApplication valnevioApplication, String navRoute, U.Z_2 flagState, U.Z_2 targetRoute) {
        this.kind = 0;
        this.$disabled = disabled;
        this.$loadingState = loadingState;
        this.$dataState = dataState;
        this.$appCtx = coroutineScope;
        this.$context = valnevioApplication;
        this.$navRoute = navRoute;
        this.$flagState = flagState;
        this.$targetRoute = targetRoute;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    U.Z_2 loadingState = this.$loadingState;
                    boolean loading = (Boolean) loadingState.getValue();
                    U.Z_2 targetRoute = this.$targetRoute;
                    // Enabled while not loading, with a target set and not disabled.
                    boolean enabled = !loading && !s3.i_2.S((String) targetRoute.getValue()) && !this.$disabled;
                    $composer.Y(-1224400529);
                    // The checks are joined with | rather than ||, so every call runs on each pass
                    // even after one returns true.
                    boolean changed = $composer.g(loadingState) | $composer.g(this.$dataState) | $composer.i((u3.y_2) this.$appCtx);
                    ValnevioApplication application = (ValnevioApplication) this.$context;
                    boolean changed2 = changed | $composer.i(application) | $composer.g(this.$navRoute);
                    U.Z_2 flagState = this.$flagState;
                    boolean changed3 = changed2 | $composer.g(flagState) | $composer.g(targetRoute);
                    Object rememberedValue = $composer.L();
                    // A new SyncAction is built only when some check reported true or the stored
                    // value is the sentinel U.l_2.a; otherwise the instance from an earlier pass
                    // is reused with the inputs it was built with.
                    if (changed3 || rememberedValue == U.l_2.a) {
                        rememberedValue = new SyncAction((u3.y_2) this.$appCtx, loadingState, this.$dataState, application, this.$navRoute, flagState, targetRoute);
                        $composer.j0(rememberedValue);
                    }
                    $composer.p(false);
                    Q.J3_2.k((j3.a_2) rememberedValue, null, enabled, null, null, null, c0.e_2.e(344962352, new ScheduleButtons(flagState, 2), $composer), $composer, 805306368, 506);
                }
                return V2.o_2.a;
            }
            default: {
                U.p_2 $composer = (U.p_2) p1;
                Number number = (Number) p2;
                if (((number.intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    U.Z_2 targetRoute = this.$targetRoute;
                    // Nothing is emitted while targetRoute holds false; the Y and p(false) calls
                    // both sit inside this branch, so they stay paired.
                    if ((Boolean) targetRoute.getValue()) {
                        $composer.Y(-1224400529);
                        boolean changed = $composer.g(this.$loadingState) | $composer.g(this.$dataState) | $composer.g(this.$flagState) | $composer.i((NavigationViewModel) this.$appCtx) | $composer.i(this.$context) | $composer.g(this.$navRoute) | $composer.g(targetRoute);
                        Object rememberedValue = $composer.L();
                        if (changed || rememberedValue == U.l_2.a) {
                            // ListActionHandler takes $dataState before $loadingState, the reverse
                            // of the constructor order.
                            rememberedValue = new ListActionHandler(this.$dataState, this.$loadingState, this.$flagState, (NavigationViewModel) this.$appCtx, this.$context, this.$navRoute, targetRoute);
                            $composer.j0(rememberedValue);
                        }
                        $composer.p(false);
                        W2.A_2.q(true, this.$disabled, (j3.c_2) rememberedValue, $composer, 6);
                    }
                }
                return V2.o_2.a;
            }
        }
    }
}
