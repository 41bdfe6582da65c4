// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (one body with z.a0_2).
package layout;

public interface PaddingSpec extends z.a0_2 {
}
