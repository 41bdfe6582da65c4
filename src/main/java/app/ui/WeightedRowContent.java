/*
 * Composable content with two modes. Mode 0 emits a column: a divider drawn with a color from the
 * theme, then a full-width row with a first button wired to a remembered ResetCallback, a weighted
 * spacer and a second button bound to secondaryAction. Any other mode wraps a new mode-0 instance,
 * with the same actions and state, in Q.C4.a using another theme color. Both modes skip their body
 * when the composer allows it and always return the unit value.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowContent implements j3.e_2 {
   public final int mode;
   public final j3.a_2 primaryAction;
   public final j3.a_2 secondaryAction;
   public final U.Z_2 state;

   public WeightedRowContent(j3.a_2 primaryAction, j3.a_2 secondaryAction, U.Z_2 state, int mode) {
      this.mode = mode;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.state = state;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      V2.o_2 unit = V2.o_2.a;
      U.Z_2 state = this.state;
      j3.a_2 primaryAction = this.primaryAction;
      switch(this.mode) {
      case 0: {
         U.p_2 composer = (U.p_2)composerArg;
         // When the low two bits equal 2 and composer.B() is true, composer.R() skips the body;
         // otherwise the layout is emitted.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
         } else {
            g0.o_2 modifier = g0.o_2.a;
            // Column holding a divider and the row of buttons below it
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int columnHash = composer.P;
            U.k0_2 columnLocals = composer.m();
            g0.r_2 columnModifier = g0.a_2.c(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            // When composer.O is set, a new node is created from nodeFactory; otherwise
            // composer.m0() is called instead.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The hash setter runs only when inserting or when the stored value differs from
            // columnHash.
            if (composer.O || !k3.k_2.a(composer.L(), columnHash)) {
               l.E_2.k(columnHash, composer, columnHash, setHash);
            }

            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, columnModifier);
            U.W0_2 localColors = Q.B0_2.a;
            Q.J3_2.e(null, 0.0F, ((Q.z0_2)composer.k(localColors)).B, composer, 0, 3);
            g0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2,
                  z.b_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)));
            g0.i_2 verticalAlignment = g0.c_2.n;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            U.c_2.D(composer, setMeasurePolicy, rowPolicy);
            U.c_2.D(composer, setLocals, rowLocals);
            // The row follows the same node steps as the column, reusing the same setters.
            if (composer.O || !k3.k_2.a(composer.L(), rowHash)) {
               l.E_2.k(rowHash, composer, rowHash, setHash);
            }

            U.c_2.D(composer, setModifier, rowMaterialized);
            Q.I_2 buttonColors = Q.J_2.b(0L, ((Q.z0_2)composer.k(localColors)).f, composer, 13);
            g0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(56, 0.0F, 2, modifier);
            composer.Y(-1633490746);
            boolean actionChanged = composer.g(primaryAction);
            Object remembered = composer.L();
            // A new ResetCallback is stored only when primaryAction changed or nothing was stored
            // yet (U.l_2.a), so recompositions otherwise reuse the same click callback.
            if (actionChanged || remembered == U.l_2.a) {
               remembered = new ResetCallback(primaryAction, state, 1);
               composer.j0(remembered);
            }

            j3.a_2 onClick = (j3.a_2)remembered;
            composer.p(false);
            Q.J3_2.k(onClick, buttonModifier, false, null, buttonColors, null, WeightedRowLambdas.leadingContent, composer, 805306416, 492);
            // With the constant weight 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
               A.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill true takes the row's remaining width, placing the second button
            // after the free space.
            z.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            c0.d_2 trailingContent = WeightedRowLambdas.trailingContent;
            Q.J3_2.f(this.secondaryAction, null, false, null, trailingContent, composer, 196608, 30);
            // The two closing calls end the row first and then the column, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
         }
         return unit;
      }
      default: {
         U.p_2 composer = (U.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
         } else {
            // The content lambda is this class in mode 0, so both modes render the same column
            // inside Q.C4.a.
            Q.C4.a(null, null, ((Q.z0_2)composer.k(Q.B0_2.a)).n, 0L, 0.0F, 0.0F, null,
                  c0.e_2.e(2095076921, new WeightedRowContent(primaryAction, this.secondaryAction, state, 0), composer), composer, 12582912, 123);
         }
         return unit;
      }
      }
   }
}
