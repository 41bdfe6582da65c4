/*
 * A no-argument action whose effect depends on mode. Modes 0 and 1 call target with the opposite
 * of checked, so a checked item passes false. Mode 2 reads target as a NavigationViewModel: when
 * checked it calls resetView with true, otherwise it opens quickEntry through
 * TaskViewModel.showView with all four ids null.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

public final class ToggleAction2 implements j3.a_2 {
   public final int mode;
   public final Object target;
   public final boolean checked;

   public ToggleAction2(int mode, j3.c_2 target, boolean checked) {
      this.mode = mode;
      this.target = target;
      this.checked = checked;
   }

   /** The form TaskListContent2 builds with a Kotlin function (mode 0). */
   public ToggleAction2(int mode, kotlin.jvm.functions.Function1 target, boolean checked) {
      // The method reference wraps the Kotlin function so it can be stored as a j3.c_2 and called
      // through h like the other modes.
      this(mode, (j3.c_2) target::invoke, checked);
   }

   public ToggleAction2(boolean checked, NavigationViewModel viewModel) {
      this.mode = 2;
      this.checked = checked;
      this.target = viewModel;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            j3.c_2 function1 = (j3.c_2) this.target;
            Boolean bool = !this.checked;
            function1.h(bool);
            return V2.o_2.a;
         }
         case 1: {
            j3.c_2 function1 = (j3.c_2) this.target;
            Boolean bool = !this.checked;
            function1.h(bool);
            return V2.o_2.a;
         }
         default: {
            boolean isChecked = checked;
            NavigationViewModel viewModel = (NavigationViewModel) this.target;
            if (isChecked) {
               viewModel.resetView(null, null, null, true);
            } else {
               TaskViewModel.showView(viewModel.quickEntry, (String) null, (String) null, (String) null, (String) null, false, 255);
            }
            return V2.o_2.a;
         }
      }
   }
}
