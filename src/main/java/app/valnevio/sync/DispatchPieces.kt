package app.valnevio.sync

import app.valnevio.core.Store
import app.valnevio.report.ProblemReportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

// Values and steps DispatchAction's cases take.

/** Where the back action starts: an open search, else the shown screen. */
class NavigationState(@JvmField val search: SearchState?, @JvmField val screen: String?)

/**
 * Screens that go up on back, each with its parent: a project goes to its area (the overview when it has none, as
 * the overview lists projects under their areas); a filter view (FilterLabels), which ViewScreens leaves through
 * leaveTemporaryView, goes to the search it was opened from. Every other screen goes home (showHome).
 */
object ParentScreens {
    @JvmField val byScreen: Any = mapOf("project" to "area") + FilterLabels.getFilterLabels().keys.associateWith { "search" }
}

/** A dialog the view model shows; DialogHost dismisses it. */
class DialogRequest

object DialogHost {
    @JvmStatic fun dismiss(state: MutableStateFlow<DialogRequest?>) {
        state.value = null
    }
}

/** The background step before the view reloads (CompletionStep): the store syncs with the server; a failure leaves FailureStep's message. */
class BackgroundStep(private val result: Ref.ObjectRef<Any?>, continuation: Any?) : suspend (Store) -> Unit {
    override suspend fun invoke(store: Store) = store.sync()
}

/** After the background step: the view reloads. */
class CompletionStep(private val result: Ref.ObjectRef<Any?>, private val vm: NavigationViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = vm.reload()
}

/** A failed background step leaves its message in the shared result. */
class FailureStep(continuation: Any?, private val message: String, private val result: Ref.ObjectRef<Any?>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        result.element = message
    }
}

/** A dismissed pending report: its draft goes, so neither the pending count nor the next start's retry sees it. */
object ReportDismissals {
    @JvmStatic fun record(repository: ProblemReportRepository, id: String) = repository.drafts.deleteReport(id)
}
