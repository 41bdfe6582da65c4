/*
 * Adapts one four-argument callback to two form actions, chosen by kind. With kind 0 it removes a
 * checklist item through the editor view model's save task. With any other kind it records whether
 * the login form is creating an account or signing in, then passes the credentials to a wrapped
 * callback. Both e and invoke run the same switch and return Unit.
 */
package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.ChecklistItemRemoval;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FormSubmitHandler implements Function4, j3.g_2 {
  public final int kind;
  public final Object target;
  public final Object $completeOnAction;

  /**
   * What target and completeOnAction hold depends on kind: the view model and checklist item for
   * kind 0, otherwise a Function4 and a state holder. If the types do not match the kind, the
   * casts in invoke throw.
   */
  public FormSubmitHandler(int kind, Object target, Object completeOnAction) {
    this.kind = kind;
    this.target = target;
    this.$completeOnAction = completeOnAction;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
    return invoke(obj, obj2, obj3, obj4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        String text = (String) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        String key = (String) obj4;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(key, "key");
        String itemId = ((ChecklistItem) this.$completeOnAction).id;
        TodoEditorViewModel repository = (TodoEditorViewModel) this.target;
        // Dereferences the view model, so a null target fails here with a NullPointerException
        // before any task is launched.
        repository.getClass();
        TodoEditorViewModel.launchSaveTask(repository, new ChecklistItemRemoval(repository, itemId, text, intValue, intValue2, key, null));
        break;
      default:
        String server = (String) obj;
        String email = (String) obj2;
        String password = (String) obj3;
        // The state is written before the wrapped callback runs, so the callback already sees
        // "create_account" when the flag is true and "sign_in" when it is false.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        ((U.Z_2) this.$completeOnAction).setValue(booleanValue ? "create_account" : "sign_in");
        ((Function4) this.target).invoke(server, email, password, booleanValue);
        break;
    }
    return Unit.INSTANCE;
  }
}
