// Stands for androidx.compose.foundation.text.DeadKeyCombiner (R8 name): a = the pending dead key.
package H;

public final class S_2 {
    public Integer a;
}
