/*
 * Re-invokes UiComponents.TaskDraftEditor with the captured draft, flag, text, callbacks, actions
 * and task view model, always returning the unit value.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.TaskViewModel;

public final class TextFieldContent implements j3.e_2 {
   public final NewCardDraft draft;
   public final boolean flag;
   public final String text;
   public final j3.c_2 firstCallback;
   public final j3.c_2 secondCallback;
   public final j3.a_2 firstAction;
   public final j3.a_2 secondAction;
   public final TaskViewModel taskViewModel;

   /**
    * The changed argument is not stored; the mask used in g comes from a constant.
    */
   public TextFieldContent(NewCardDraft draft, boolean flag, String text, j3.c_2 firstCallback, j3.c_2 secondCallback, j3.a_2 firstAction, j3.a_2 secondAction, TaskViewModel taskViewModel, int changed) {
      this.draft = draft;
      this.flag = flag;
      this.text = text;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.taskViewModel = taskViewModel;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      // The mask is always U.c_2.G(1), whatever changed value was given to the constructor and
      // whatever changedArg is.
      int updatedChanged = U.c_2.G(1);
      j3.a_2 secondAction = this.secondAction;
      TaskViewModel taskViewModel = this.taskViewModel;
      UiComponents.TaskDraftEditor(this.draft, this.flag, this.text, this.firstCallback, this.secondCallback, this.firstAction, secondAction, taskViewModel, composer, updatedChanged);
      return V2.o_2.a;
   }
}
