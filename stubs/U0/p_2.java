// Stands for androidx.compose.ui.text.input.OffsetMapping (R8 name).
package U0;

public interface p_2 {}
