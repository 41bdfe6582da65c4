/*
 * Locates one entry of a binary table held in FontData and reads its fields. The root table's
 * field 6 is a vector of references, and index selects one of them. getTable turns that reference
 * into a per-thread TableCursor, and getCodepoint and toString read through it. Each getTable call
 * on a thread overwrites the same cursor, so reads from one result must finish before the next
 * call.
 */
package app.emoji;

import app.emoji.table.RootTable;
import app.emoji.table.Table;
import app.emoji.table.TableCursor;
import app.valnevio.ui.FontData;

import java.nio.ByteBuffer;

public final class EmojiRecord {

    /**
     * Created lazily per thread, so lookups allocate nothing after the first and threads never
     * share a cursor.
     */
    public static final ThreadLocal<TableCursor> accessorCache = new ThreadLocal<>();

    public final FontData buffer;
    public final int index;
    public volatile int cachedValue = 0;

    public EmojiRecord(final FontData buffer, final int index) {
        this.buffer = buffer;
        this.index = index;
    }

    /**
     * Returns entry j of field 16's int vector, or 0 when the field is absent; j must be below the
     * vector length that toString reads. Example: a field at position 100 holding 20 puts the
     * length at 120 and entries from 124, so j = 2 reads position 132.
     */
    public final int getCodepoint(int j) {
        Table table = getTable();
        int __offset = table.offset(16);
        if (__offset != 0) {
            ByteBuffer bb = (ByteBuffer) table.buffer;
            int vectorPos = __offset + table.position;
            // Skip the vector's length prefix, then index into 4-byte entries.
            return bb.getInt(j * 4 + (bb.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final TableCursor getTable() {
        TableCursor accessor = accessorCache.get();
        if (accessor == null) {
            accessor = new TableCursor();
            accessorCache.set(accessor);
        }
        Table rootTable = (RootTable) buffer.rootTable;

        // Field 6 of the root table is a vector of table references, one per entry.
        int __offset = rootTable.offset(6);
        if (__offset != 0) {
            int vectorPos = __offset + rootTable.position;
            int vectorStart = ((ByteBuffer) rootTable.buffer).getInt(vectorPos) + vectorPos + 4;
            // Slots are 4 bytes wide and hold offsets relative to the slot itself. Example:
            // vectorStart 200 and index 3 give slot 212; if it holds 40, the table starts at 252.
            int entryPos = index * 4 + vectorStart;
            int tablePos = ((ByteBuffer) rootTable.buffer).getInt(entryPos) + entryPos;
            ByteBuffer bb = (ByteBuffer) rootTable.buffer;
            accessor.buffer = bb;
            if (bb != null) {
                accessor.position = tablePos;
                int vtableStart = accessor.vtableStart = tablePos - bb.getInt(tablePos);
                accessor.vtableSize = ((ByteBuffer) accessor.buffer).getShort(vtableStart);
                return accessor;
            }
            accessor.position = 0;
            accessor.vtableStart = 0;
            accessor.vtableSize = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());

        sb.append(", id:");
        final Table idTable = getTable();
        int idOffset = idTable.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));

        sb.append(", codepoints:");
        final Table table = getTable();
        int __offset = table.offset(16);
        int len;
        if (__offset != 0) {
            int vectorPos = __offset + table.position;
            int lengthPos = ((ByteBuffer) table.buffer).getInt(vectorPos) + vectorPos;
            // The vector's first int is its entry count, which bounds the loop; an absent field
            // prints no codepoints.
            len = ((ByteBuffer) table.buffer).getInt(lengthPos);
        } else {
            len = 0;
        }
        for (int i = 0; i < len; i++) {
            sb.append(Integer.toHexString(getCodepoint(i))).append(" ");
        }
        return sb.toString();
    }
}
