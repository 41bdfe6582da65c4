package app.common

import app.ui.ProjectActionCallback
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.ProjectLoader
import app.valnevio.sync.ProjectMembershipChecker
import app.valnevio.sync.SaveLocationAction
import app.valnevio.sync.areaPresenceCheck
import app.valnevio.sync.createHeadingCoroutine
import app.valnevio.commands.newListAction
import java.time.LocalDate
import kotlin.jvm.internal.Ref.ObjectRef

/** The view model's menu action under this caller's name (see app.ui4.addTodoItem). */
object ViewModelActions {
    @JvmStatic
    fun addTodoItem(vm: NavigationViewModel, kind: String, id: String?, value: String?, undoKind: String?, onDone: (() -> Any?)?, mask: Int) =
        app.ui4.addTodoItem(vm, kind, id, value, undoKind, onDone, mask)

    /** Runs [action] through the view model (SectionActions' header taps). */
    @JvmStatic
    fun run(vm: NavigationViewModel, action: () -> Any?) = vm.dispatch(action)

    /** Sets the logbook mode (as ProjectActionCallback's kind 8: LogModeSaver through the view model's queue). */
    @JvmStatic
    fun applyMode(vm: NavigationViewModel, mode: String) = ProjectActionCallback(vm, mode, 8).invoke()

    /**
     * Makes a project titled [title] (trimmed; blank makes none) in [area], as TaskActions' kind 5 does, and opens it;
     * [onCreated] gets its key. [heading] is not used by the core's project creation.
     */
    @JvmStatic
    fun submitText(vm: NavigationViewModel, title: String, area: String?, heading: String?, onCreated: (String) -> Any?) {
        val trimmed = title.trim()
        if (trimmed.isEmpty()) return
        val created = ObjectRef<Any?>().apply { element = "" }
        val open = SaveLocationAction(created, vm, 1)
        NavigationViewModel.submitTaskDefault(vm, null, ProjectMembershipChecker(created), { open.invoke(); onCreated(created.element as String) },
            ProjectLoader(created, trimmed, area), 1)
    }

    /**
     * Makes an area titled [title]'s text (trimmed; blank makes none) and opens it, then runs [onClose]: the area's twin
     * of TaskActions' kind 5 (the "New list" sheet's Area). The first commit holds its steps: the new key ("area:<id>")
     * stays only while the store lists the area (`areaPresenceCheck`), and SaveLocationAction kind 0 opens it.
     */
    @JvmStatic
    fun newArea(vm: NavigationViewModel, title: U.Z_2<Any?>, onClose: () -> Any?) {
        val trimmed = (title.value as String).trim()
        if (trimmed.isNotEmpty()) {
            val created = ObjectRef<Any?>().apply { element = "" }
            val open = SaveLocationAction(created, vm, 0)
            NavigationViewModel.submitTaskDefault(vm, null, { store -> if (!store.areaPresenceCheck(created.element as String)) created.element = "" },
                { open.invoke() }, { store -> created.element = newListAction("area", trimmed, null, store) }, 1)
        }
        onClose()
    }

    /** Makes a heading titled [title] (trimmed; blank makes none) at the end of the project [projectId], through the first commit's `createHeadingCoroutine`. */
    @JvmStatic
    fun newHeading(vm: NavigationViewModel, projectId: String, title: String) {
        if (title.isBlank()) return
        vm.runMutation({}) { store -> store.createHeadingCoroutine(ObjectRef(), projectId, title, LocalDate.now(), null, emptyList()) }
    }
}
