/*
 * Holds four lambda wrappers built once in the static initializer. Each pairs a fixed integer key
 * with a content lambda taken from ContentLambdas or TodayLambdas.
 */
package app.ui;

/** Cached lambdas for screen content. */
public abstract class ComposableCache {
  public static final c0.d_2 ViewAllLambda;
  public static final c0.d_2 DoneLambda;
  public static final c0.d_2 TodayLambda;
  public static final c0.d_2 SomedayLambda;

  static {
    ViewAllLambda = new c0.d_2(1002849051, ContentLambdas.viewAllContent, false);
    DoneLambda = new c0.d_2(738201561, ContentLambdas.doneContent, false);
    TodayLambda = new c0.d_2(-1048784076, TodayLambdas.todayContent, false);
    SomedayLambda = new c0.d_2(1509274560, ContentLambdas.somedayContent, false);
  }
}
