/*
 * Serves as an open step that builds a store from a file by running LegacyMigrator.runMigration
 * with the account database, the target and the selection's source.
 */
package app.core.selection

import app.valnevio.core.Store
import java.io.File

internal class ImportCoreStore(
    private val source: AccountDatabase,
    private val target: CoreTarget,
    private val options: CoreSelection,
) : suspend (File) -> Store {
    override suspend operator fun invoke(file: File): Store =
        LegacyMigrator.runMigration(
            file,
            source,
            target,
            options.source,
        )
}
