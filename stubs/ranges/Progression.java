// Stands for kotlin.ranges.IntProgression under an invented name, its first, last and step read as fields: the
// served progression's own values.
package ranges;

public final class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    public Progression(kotlin.ranges.IntProgression served) {
        this.first = served.getFirst();
        this.last = served.getLast();
        this.step = served.getStep();
    }
}
