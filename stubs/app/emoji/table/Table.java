// Stands for androidx.emoji2.text.flatbuffer.Table under an app package name: buffer, position and
// vtable of one flatbuffer table; offset(field) is __offset.
package app.emoji.table;

public class Table {
  public Object buffer;
  public int position;
  public int vtableStart;
  public int vtableSize;

  public int offset(int vtableOffset) {
    return vtableOffset < vtableSize ? ((java.nio.ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
  }
}
