// Stands for androidx.appcompat.app.AppCompatDelegate.SerialExecutor (R8-renamed).
package E2;

public final class m_2 {
}
