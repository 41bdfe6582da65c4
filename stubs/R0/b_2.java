// Stands for Compose text's SegmentFinder (R8-renamed): previous/next starts and ends of segments.
package R0;

public interface b_2 {
  int d(int index);

  int e(int index);

  int f(int index);

  int g(int index);
}
