// Stands for kotlin.ranges.LongProgressionIterator (R8 name): f = hasNext, a() = nextLong.
package p3;

/**
 * Step is always 1 here; the real iterator takes any step.
 */
public final class e_2 implements java.util.Iterator<Long> {
    public boolean f;
    private long next;
    private final long last;

    public e_2(long first, long last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    public long a() {
        if (!f) throw new java.util.NoSuchElementException();
        long value = next;
        if (value == last) f = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Long next() {
        return a();
    }
}
