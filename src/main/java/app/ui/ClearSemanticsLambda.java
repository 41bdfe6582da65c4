/*
 * Builds the semantics for a control: it sets a fixed description and a zero value on the scope,
 * then either attaches a click action or marks the scope with M0.r_2.i, depending on enabled. The
 * two variant branches do the same work. They differ only in the first argument given to
 * DelegatingAction: variant 0 passes 2, and any other variant passes 4.
 */
package app.ui;

public final class ClearSemanticsLambda implements j3.c_2 {
    public final int variant;
    public final String description;
    public final boolean enabled;
    public final j3.a_2 onClick;

    public ClearSemanticsLambda(String description, boolean enabled, j3.a_2 onClick, int variant) {
        this.variant = variant;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object object0) {
        switch(this.variant) {
            case 0: {
                M0.k_2 scope = (M0.k_2)object0;
                k3.k_2.e(scope, "$this$clearAndSetSemantics");
                M0.t_2.f(scope, this.description);
                M0.t_2.j(scope, 0);
                V2.o_2 unit = V2.o_2.a;
                // When enabled is false, onClick is never wrapped; the scope gets M0.r_2.i with
                // the unit value instead.
                if(this.enabled) {
                    M0.t_2.e(scope, new DelegatingAction(2, this.onClick));
                    return unit;
                }
                scope.l(M0.r_2.i, unit);
                return unit;
            }
            default: {
                M0.k_2 scope = (M0.k_2)object0;
                k3.k_2.e(scope, "$this$clearAndSetSemantics");
                M0.t_2.f(scope, this.description);
                M0.t_2.j(scope, 0);
                V2.o_2 unit = V2.o_2.a;
                if(this.enabled) {
                    M0.t_2.e(scope, new DelegatingAction(4, this.onClick));
                    return unit;
                }
                scope.l(M0.r_2.i, unit);
                return unit;
            }
        }
    }
}
