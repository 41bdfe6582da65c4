/*
 * Fills an outlined card for one FieldEntry of a form. It lays out a column, passes the entry's
 * name with an onValueChange callback, an enabled flag and a cursor brush to H.n_2.b, and, when
 * the value is non-empty, passes the value's first line to Q.T4.b in a smaller style. Edits go
 * through an ItemListMapper that pairs onClick with this card's index. The enabled flag is false
 * while state.isSaving is true, and only the card at index 0 attaches focusRequester.
 */
package app.ui;

import app.fields.FieldEntry;
import app.forms.FormState;

public final class OutlinedCardContent implements j3.f_2 {
   public final FieldEntry cardData;
   public final int index;
   public final l0.p_2 focusRequester;
   public final FormState state;
   public final j3.e_2 onClick;

   public OutlinedCardContent(FieldEntry cardData, int index, l0.p_2 focusRequester, FormState state, j3.e_2 onClick) {
      this.cardData = cardData;
      this.index = index;
      this.focusRequester = focusRequester;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      z.u_2 columnScope = (z.u_2) obj;
      U.p_2 composer = (U.p_2) obj2;
      int intValue = ((Number) obj3).intValue();
      k3.k_2.e(columnScope, "$this$OutlinedCard");
      // The body runs unless the third argument masked with 17 equals 16 and composer.B() returns
      // true; in that case composer.R() runs instead.
      if ((intValue & 17) != 16 || !composer.B()) {
         g0.r_2 modifier = g0.o_2.a;
         g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16);
         z.t_2 measurePolicy = z.s_2.a(z.j.g(4), g0.c_2.p, composer, 6);
         int keyHash = composer.P;
         U.k0_2 localMap = composer.m();
         g0.r_2 materialized = g0.a_2.c(composer, paddedModifier);
         E0.k_2.a.getClass();
         E0.i_2 nodeFactory = E0.j.b;
         composer.c0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }
         U.c_2.D(composer, E0.j.f, measurePolicy);
         U.c_2.D(composer, E0.j.e, localMap);
         E0.h_2 setBlock = E0.j.g;
         if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
            l.E_2.k(keyHash, composer, keyHash, setBlock);
         }
         U.c_2.D(composer, E0.j.d, materialized);
         FieldEntry item = this.cardData;
         String str = item.name;
         g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
         int i2 = this.index;
         // Only index 0 adds focusRequester, so among cards built here the first one is its
         // target.
         if (i2 == 0) {
            modifier = androidx.compose.ui.focus.a_2.a(modifier, this.focusRequester);
         }
         g0.r_2 fieldModifier = fullWidth.d(modifier);
         boolean enabled = !this.state.isSaving;
         U.W0_2 typographyLocal = Q.F5.a;
         P0.M bodyStyle = ((Q.E5) composer.k(typographyLocal)).j;
         U.W0_2 colorsLocal = Q.B0_2.a;
         P0.M textStyle = P0.M.a(bodyStyle, ((Q.z0_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, 0L, null, 16777214);
         n0.I_2 cursorBrush = new n0.I_2(ThemeColors.accentColor(composer));
         composer.Y(-1633490746);
         j3.e_2 function2 = this.onClick;
         // The change handler is rebuilt when onClick or the index changes, so a card that moves
         // to a new index reports edits under that new index.
         boolean invalid = composer.g(function2) | composer.e(i2);
         Object remembered = composer.L();
         if (invalid || remembered == U.l_2.a) {
            remembered = new ItemListMapper(function2, i2, 2);
            composer.j0(remembered);
         }
         j3.c_2 onValueChange = (j3.c_2) remembered;
         composer.p(false);
         H.n_2.b(str, onValueChange, fieldModifier, enabled, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48848);
         composer.Y(728371074);
         String str2 = item.value;
         // An empty value adds no supporting line, but composer.Y and its matching p(false) still
         // run either way.
         if (str2.length() > 0) {
            // Only the first line of the supporting text is shown
            String firstLine = (String) r3.i_2.s(s3.i_2.U(str2));
            P0.M smallStyle = ((Q.E5) composer.k(typographyLocal)).l;
            Q.T4.b(firstLine, null, ((Q.z0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      return V2.o_2.a;
   }
}
