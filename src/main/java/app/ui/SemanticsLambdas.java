/*
 * Single-argument lambda whose behaviour is picked by mode, with six shared instances for modes 0
 * to 5. Modes 0, 1 and 3 pass a semantics scope to M0.t_2.d, and mode 2 is a filter on
 * ListViewEntry. Modes 4 and 5 only hand their argument to k3.k_2.e and return the unit value.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;

/** Semantics and filter lambdas selected by mode. */
public final class SemanticsLambdas implements j3.c_2 {
  public static final SemanticsLambdas SemanticsOne = new SemanticsLambdas(0);
  public static final SemanticsLambdas SemanticsTwo = new SemanticsLambdas(1);
  public static final SemanticsLambdas HasTextCheck = new SemanticsLambdas(2);
  public static final SemanticsLambdas SemanticsThree = new SemanticsLambdas(3);
  public static final SemanticsLambdas ClearSemanticsOne = new SemanticsLambdas(4);
  public static final SemanticsLambdas ClearSemanticsTwo = new SemanticsLambdas(5);
  public final int mode;

  public SemanticsLambdas(int i) {
    this.mode = i;
  }

  @Override
  public final Object h(Object p1) {
    switch (mode) {
      case 0:
        {
          M0.k_2 semanticsScope = (M0.k_2) p1;
          k3.k_2.e(semanticsScope, "$this$semantics");
          M0.t_2.d(semanticsScope);
          return V2.o_2.a;
        }
      case 1:
        {
          M0.k_2 dialogSemantics = (M0.k_2) p1;
          k3.k_2.e(dialogSemantics, "$this$semantics");
          M0.t_2.d(dialogSemantics);
          return V2.o_2.a;
        }
      case 2:
        {
          ListViewEntry listViewEntry = (ListViewEntry) p1;
          k3.k_2.e(listViewEntry, "it");
          return listViewEntry.todo != null;
        }
      case 3:
        {
          M0.k_2 titleSemantics = (M0.k_2) p1;
          k3.k_2.e(titleSemantics, "$this$semantics");
          M0.t_2.d(titleSemantics);
          return V2.o_2.a;
        }
      case 4:
        k3.k_2.e((M0.k_2) p1, "$this$clearAndSetSemantics");
        return V2.o_2.a;
      // Any mode from 5 upward lands here and does the same as mode 4.
      default:
        k3.k_2.e((M0.k_2) p1, "$this$clearAndSetSemantics");
        return V2.o_2.a;
    }
  }
}
