// Stands for androidx.work.impl.constraints.controllers.ConstraintController under an app package name.
package app.constraints.controllers;

public abstract class ConstraintController {
  public final app.constraints.ConstraintTracker tracker;

  public ConstraintController(app.constraints.ConstraintTracker tracker) {
    this.tracker = tracker;
  }

  public abstract boolean matchesWorkSpec(model.WorkSpec workSpec);

  /** The stop reason reported when the constraint stops being met. */
  public abstract int getLimit();

  public abstract boolean isConstraintMet(Object value);
}
