// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name).
package H;

public interface P0_2 {}
