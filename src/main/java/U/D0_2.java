/*
 * Static helpers over a group array of five ints per group and over a sorted anchor list; f throws
 * ConcurrentModificationException for callers that find a version mismatch.
 */
package U;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class D0_2 {
    public static final int a(int[] groups, int group) {
        return groups[(group * 5) + 3];
    }

    public static final int b(ArrayList anchors, int location, int size) {
        int index = e(anchors, location, size);
        // Maps a miss from e to its insertion point, so -3 becomes 2, while a hit returns its
        // index unchanged.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int c(int[] groups, int group) {
        // Counts the set bits of offset 1's word shifted right by 28, then adds offset 4:
        // 0x30000000 shifts to 3, two bits, so with 7 stored the result is 9.
        return Integer.bitCount(groups[(group * 5) + 1] >> 28) + groups[(group * 5) + 4];
    }

    public static final void d(int group, int value, int[] groups) {
        int address = (group * 5) + 1;
        // Keep the upper six flag bits, replace the rest
        groups[address] = (groups[address] & 0xfc000000) | value;
    }

    /**
     * Anchors must be sorted by resolved location; a negative stored value is resolved by adding
     * size, so -3 with size 10 compares as 7. A miss returns -(insertion point + 1).
     */
    public static final int e(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((b_2) anchors.get(mid)).a;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int compare = Intrinsics.compare(anchorLocation, location);
            if (compare < 0) {
                low = mid + 1;
            } else {
                if (compare <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void f() {
        throw new ConcurrentModificationException();
    }
}
