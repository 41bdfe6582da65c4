/*
 * Migrates one legacy account through LegacyMigrator and records the resulting Store in holder
 * before returning it.
 */
package app.core.selection

import app.valnevio.commands.KeystoreCipher
import app.valnevio.core.Store
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun legacyMigration(
    file: File,
    sessionDb: AccountDatabase,
    account: CoreTarget,
    config: KeystoreCipher,
    holder: Ref.ObjectRef<Store>,
): Store = LegacyMigrator.migrate(file, sessionDb, account, config).also { holder.element = it }
