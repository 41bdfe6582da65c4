package app.valnevio.sync

import app.valnevio.commands.JournalWrite
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.moveCommand
import app.valnevio.core.Store
import java.time.LocalDate

// The card editor under the names the view model calls it by.
fun TodoRepository.open(id: String, title: String, notes: String) = createTodo(id, title, notes)

fun TodoRepository.close() = reset()

/** Writes the open card's unsaved edits, unless another card was opened since [requested]. */
suspend fun TodoRepository.flush(store: Store, requested: Long) {
    val id = state.value.id ?: return
    if (requested == generation) clearChecklistEntry(store, id, null)
}

/** Reports a failed load of the card, unless a newer one started. */
fun showLoadError(repo: TodoRepository, requested: Long) = repo.showLoadError(requested)

val TodoRepository.requestVersion: Long get() = generation
val TodoRepository.loadGeneration: Long get() = generation
val TodoRepository.refreshGeneration: Long get() = generation
val TodoRepository._state get() = state
val TodoRepository.uiState get() = state

/** Moves the to-dos [ids] to [target], as the list's move command. */
internal suspend fun TodoRepository.moveTodosToTarget(ids: List<Any>, target: MoveTarget, date: LocalDate, store: Store) =
    moveCommand(ids, target, date, store)

/** The journal's rows ({entry:{id, text}}) of [journalId]. */
internal suspend fun Store.readJournal(journalId: String) = JournalWrite(this, journalId)
