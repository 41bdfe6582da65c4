/*
 * Holds one static composable lambda per slot, each wrapping an AppComponentLambdas body chosen by
 * its case number under its own key. Fields built from a method reference to f take the scoped
 * slot shape; the rest take the plain one. Case numbers repeat across fields, so two fields can
 * draw the same content.
 */
package app.ui;

import composables.ComposableLambda;

// Composable singletons the Java screens read under this name (not the view model's alias); bodies not in the
// first commit, written from their readers' slots (AppComponentLambdas).
public final class AppComponents {
    public static final ComposableLambda selectedIcon = new ComposableLambda(-1509151201, new AppComponentLambdas(0), false);
    /**
     * Case 18 draws the more-vert icon described by the row-more string, not a back arrow.
     */
    public static final ComposableLambda navigationIcon = new ComposableLambda(-1509151202, new AppComponentLambdas(18), false);
    public static final ComposableLambda menuItemOne = new ComposableLambda(-1509151203, new AppComponentLambdas(5), false);
    public static final ComposableLambda menuItemTwo = new ComposableLambda(-1509151204, new AppComponentLambdas(7), false);
    public static final ComposableLambda menuItemThree = new ComposableLambda(-1509151205, new AppComponentLambdas(8), false);
    public static final ComposableLambda menuItemFour = new ComposableLambda(-1509151206, new AppComponentLambdas(14), false);
    public static final ComposableLambda menuItemFive = new ComposableLambda(-1509151207, new AppComponentLambdas(6), false);
    /**
     * Both menu-item text fields use case 2, which has no branch of its own and falls to the
     * default label.
     */
    public static final ComposableLambda firstMenuItemText = new ComposableLambda(-1509151208, new AppComponentLambdas(2), false);
    public static final ComposableLambda secondMenuItemText = new ComposableLambda(-1509151209, new AppComponentLambdas(2), false);
    public static final ComposableLambda inputModeLabel = new ComposableLambda(-1509151210, new AppComponentLambdas(10), false);
    public static final ComposableLambda pickerModeLabel = new ComposableLambda(-1509151211, new AppComponentLambdas(11), false);
    public static final ComposableLambda inputFieldLabel = new ComposableLambda(-1509151212, new AppComponentLambdas(12), false);
    /**
     * From here to lambda3 the body is handed over as f, the (scope, composer, changed) entry;
     * lambda1 and lambda2 repeat cases 7 and 8 of the plain fields above in that shape.
     */
    public static final ComposableLambda errorButtonContent = new ComposableLambda(-1509151213, (j3.f_2) new AppComponentLambdas(17)::f, false); // a scope slot
    public static final ComposableLambda lambda1 = new ComposableLambda(-1509151214, (j3.f_2) new AppComponentLambdas(7)::f, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1509151215, (j3.f_2) new AppComponentLambdas(8)::f, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1509151216, (j3.f_2) new AppComponentLambdas(9)::f, false);
    /**
     * Case 16 draws the send icon, labelled with the save-note string.
     */
    public static final ComposableLambda saveNoteIcon = new ComposableLambda(-1509151231, new AppComponentLambdas(16), false);

    private AppComponents() {}
}
