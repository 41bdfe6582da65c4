// Stands for androidx.compose.material3.SelectableChipColors (R8 name): the served colours.
package Q;

public final class R3_2 {
    public final androidx.compose.material3.SelectableChipColors real;

    public R3_2(androidx.compose.material3.SelectableChipColors real) {
        this.real = real;
    }
}
