// Stands for androidx.collection.MutableLongList under an invented name (its content array and size are fields).
package collection;

public class MutableLongList {
  public long[] content;
  public int size;

  public MutableLongList(int capacity) {
    this.content = new long[capacity];
  }
}
