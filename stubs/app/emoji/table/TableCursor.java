// Stands for androidx.emoji2.text.flatbuffer.MetadataItem under an app package name (a reused entry cursor).
package app.emoji.table;

public class TableCursor extends Table {
}
