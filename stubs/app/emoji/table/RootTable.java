// Stands for androidx.emoji2.text.flatbuffer.MetadataList under an app package name (the root table).
package app.emoji.table;

public class RootTable extends Table {
}
