// Stands for kotlin.ranges.LongRange (R8 name) in the form R8 left: new f_2(last) is 0..last.
package p3;

public final class f_2 implements Iterable<Long> {
    public final long last;

    public f_2(long last) {
        this.last = last;
    }

    @Override
    public java.util.Iterator<Long> iterator() {
        return new e_2(0L, last);
    }
}
