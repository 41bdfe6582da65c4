package app.core.selection

import java.io.File

internal class ImportCoreStore(
    private val source: AccountDatabase,
    private val target: CoreTarget,
    private val options: CoreSelection,
) {
    /**
     * options.source is passed as the page size; the migrator's result is returned unchanged.
     */
    suspend operator fun invoke(file: File): Any? =
        LegacyMigrator.runMigration(
            file = file,
            source = source,
            target = target,
            pageSizeBytes = options.source,
        )
}
