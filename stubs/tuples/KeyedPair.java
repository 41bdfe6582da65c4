// Stands for kotlin.Pair under an invented name (= V2.h_2).
package tuples;

public final class KeyedPair extends V2.h_2 {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}
