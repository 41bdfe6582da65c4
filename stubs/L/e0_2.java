// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (R8 name): a = cached x.
package L;

public final class e0_2 {
    public Float a;
}
