/*
 * Holds fixed c0.d_2 and ComposableLambda instances as static fields. Each pairs an int key with a
 * body object from SheetLambdaBodies, SheetLambdaExtras or EntrySheetLabels and the flag false.
 * Java sets these fields in text order: the initialized fields above the static block first, then
 * lambda1 to lambda9 inside it, then the two date labels at the end.
 */
package app.ui;

public abstract class SheetComposables {
    /**
     * Assigned only in the static block below, each from the body field with the same number.
     */
    public static final c0.d_2 lambda1;
    public static final c0.d_2 lambda2;
    public static final c0.d_2 lambda3;
    public static final c0.d_2 lambda4;
    public static final c0.d_2 lambda5;
    public static final c0.d_2 lambda6;
    public static final c0.d_2 lambda7;
    public static final c0.d_2 lambda8;
    public static final c0.d_2 lambda9;
    // The editor sheet's (ModalBottomSheetContent): its title and notes fields' labels and its cancel button's text.
    public static final c0.d_2 firstFieldLabel = new c0.d_2(-1202214452, SheetLambdaBodies.titleLabel, false);
    /**
     * Unlike its neighbours, this field and the five entry-sheet fields use
     * compose.lambdas.ComposableLambda rather than c0.d_2.
     */
    public static final compose.lambdas.ComposableLambda secondFieldLabel =
            new compose.lambdas.ComposableLambda(1436337557, SheetLambdaBodies.notesLabel, false);
    public static final c0.d_2 textButtonContent = new c0.d_2(-760263829, SheetLambdaExtras.cancelText, false);
    // Not in the first commit; written from their reader, ChecklistItemSheet (the time entry sheet): its fields'
    // labels and their error lines (EntrySheetLabels).
    public static final compose.lambdas.ComposableLambda titleLabel = new compose.lambdas.ComposableLambda(1432907781, new EntrySheetLabels(0), false);
    /**
     * EntrySheetLabels gets a different argument, 0 to 4, in each of titleLabel, titleError,
     * descriptionLabel, descriptionError and noteLabel.
     */
    public static final compose.lambdas.ComposableLambda titleError = new compose.lambdas.ComposableLambda(-640317406, new EntrySheetLabels(1), false);
    public static final compose.lambdas.ComposableLambda descriptionLabel = new compose.lambdas.ComposableLambda(517930939, new EntrySheetLabels(2), false);
    public static final compose.lambdas.ComposableLambda descriptionError = new compose.lambdas.ComposableLambda(-1555294248, new EntrySheetLabels(3), false);
    public static final compose.lambdas.ComposableLambda noteLabel = new compose.lambdas.ComposableLambda(1803511117, new EntrySheetLabels(4), false);

    static {
        // Each body is read from its holder's static field while this class initializes.
        SheetLambdaBodies body1 = SheetLambdaBodies.lambda1;
        lambda1 = new c0.d_2(-443273295, body1, false);
        SheetLambdaBodies body2 = SheetLambdaBodies.lambda2;
        lambda2 = new c0.d_2(1321604957, body2, false);
        SheetLambdaBodies body3 = SheetLambdaBodies.lambda3;
        lambda3 = new c0.d_2(-42602552, body3, false);
        SheetLambdaBodies body4 = SheetLambdaBodies.lambda4;
        lambda4 = new c0.d_2(-1474443791, body4, false);
        SheetLambdaBodies body5 = SheetLambdaBodies.lambda5;
        lambda5 = new c0.d_2(233733045, body5, false);
        SheetLambdaBodies body6 = SheetLambdaBodies.lambda6;
        lambda6 = new c0.d_2(1189966406, body6, false);
        SheetLambdaBodies body7 = SheetLambdaBodies.lambda7;
        lambda7 = new c0.d_2(1783455077, body7, false);
        SheetLambdaExtras body8 = SheetLambdaExtras.lambda8;
        lambda8 = new c0.d_2(686429350, body8, false);
        SheetLambdaExtras body9 = SheetLambdaExtras.lambda9;
        lambda9 = new c0.d_2(-1449453852, body9, false);
    }

    // Read by ScreenSections' date chips (not in the first commit's holder).
    public static final c0.d_2 firstDateLabel = new c0.d_2(-1509151232, SheetLambdaBodies.todayLabel, false);
    /**
     * Every key in this holder is distinct; the two date labels' keys differ by one.
     */
    public static final c0.d_2 secondDateLabel = new c0.d_2(-1509151233, SheetLambdaBodies.yesterdayLabel, false);
}
