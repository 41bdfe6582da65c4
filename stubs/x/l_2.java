// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name); wraps the served one.
package x;

public final class l_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;

    public l_2(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        this.real = real;
    }
}
