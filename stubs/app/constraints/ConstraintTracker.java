// Stands for androidx.work.impl.constraints.trackers.ConstraintTracker under an app package name.
package app.constraints;

public class ConstraintTracker {
}
