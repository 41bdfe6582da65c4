/*
 * Holds one Glance Action; toString shows it together with a fixed rippleOverride of 0.
 */
package wrapper;

import M1.n_2;
import androidx.glance.action.Action;

public final class ActionModifier implements n_2 {
  public final Action action;

  public ActionModifier(Action action) {
    this.action = action;
  }

  public final String toString() {
    return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
  }
}
