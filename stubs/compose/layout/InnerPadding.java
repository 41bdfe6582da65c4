// Stands for androidx.compose.foundation.layout.PaddingValues under a third invented name (one body with z.a0_2).
package compose.layout;

public interface InnerPadding extends layout.PaddingSpec {
}
