// Stands for androidx.emoji2.text.flatbuffer.MetadataList (R8-renamed): g the buffer, d the table position, e the vtable start, f the vtable size.
package I1;

public class b_2 {
  public Object g;
  public int d;
  public int e;
  public int f;
}
