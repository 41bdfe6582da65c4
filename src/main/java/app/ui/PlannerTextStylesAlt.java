/*
 * Four more static composable lambdas, each built from a numeric key and a body from
 * ButtonLabelRenderer or PlannerRowLambdas, created when the class loads.
 */
package app.ui;

import compose.internal.ComposableLambda;

public abstract class PlannerTextStylesAlt {
    /**
     * This key differs from all the keys in PlannerTextStyles and from the other three here.
     */
    public static final ComposableLambda displayStyle = new ComposableLambda(8296358, ButtonLabelRenderer.LABEL_2, false);
    public static final ComposableLambda titleLargeStyle = new ComposableLambda(405746923, PlannerRowLambdas.TITLE_LARGE, false);
    public static final ComposableLambda titleMediumStyle = new ComposableLambda(170068748, PlannerRowLambdas.TITLE_MEDIUM, false);
    public static final ComposableLambda titleSmallStyle = new ComposableLambda(-122119767, PlannerRowLambdas.TITLE_SMALL, false);
}
