package app.ui;

// Not in the first commit: the label ScreenContent kind 7 reads, written from that reader (its button closes).
public abstract class ComposableSingletons8 {
    public static final c0.d_2 buttonLabel = new c0.d_2(-1716207436, ButtonContents.cancel, false);
}
