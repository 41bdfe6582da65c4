// Stands for androidx.compose.ui.Modifier.Companion (invented name); one body with g0.o_2.
package modifier;

public interface ModifierCompanion extends g0.r_2 {
    g0.o_2 INSTANCE = g0.o_2.a;
}
