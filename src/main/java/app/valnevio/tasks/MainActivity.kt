/*
 * Hosts the main screen: on first creation it routes a launching intent to the reminder, list or
 * task opener, starts the startup work and sets the composed content. While started, it marks the
 * shared NavigationViewModel active, checks for a due update, launches a task sync on the
 * application scope and listens to the default network. onStop removes the listener and clears the
 * active flag. Physical-keyboard shortcuts read the view model's state and then replay history,
 * call the sync queue, paste, or emit copy and cut requests. Every view model and store comes from
 * ValnevioApplication, so the activity keeps only the network callback and the result launcher.
 */
package app.valnevio.tasks

import app.valnevio.ui2.ActivityStartup
import app.valnevio.ui2.MainContent
import app.valnevio.ui2.openList
import app.valnevio.ui2.openReminder
import app.valnevio.ui2.openTask

import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.canEdit
import app.valnevio.sync.copyRequests
import app.valnevio.sync.setActive
import app.valnevio.sync.stateHolder
import app.valnevio.sync.syncQueue
import app.valnevio.sync.state
import app.valnevio.commands.ReplayHistory

import app.update.UpdateChecker

import L1.p_2

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope

import i.j

import kotlinx.coroutines.launch

import network.ConnectivityCallback

class MainActivity : j() {
    
    companion object {
        
        // Read as a static field by the shrunk ui2 classes.
        const val VERSION = 4006

        @JvmStatic
        fun getAppTaskRepository(activity: MainActivity) = (activity.application as ValnevioApplication).crashReporter
        
    }
    
    
    /**
     * Each getter reads the application again on every access, so viewModel and taskViewModel
     * return the same lazily created instance, which outlives activity recreation.
     */
    val viewModel: NavigationViewModel get() = (application as ValnevioApplication).taskViewModel
    val taskViewModel: NavigationViewModel get() = viewModel
    internal val sessionViewModel get() = (application as ValnevioApplication).preferencesStore
    val notificationsStore: UpdateChecker get() = (application as ValnevioApplication).widgetSettings
    /**
     * Resolved on first use in onStart; the !! throws if the system returns no
     * ConnectivityManager.
     */
    private val connectivityManager: ConnectivityManager by lazy { getSystemService(ConnectivityManager::class.java)!! }
    @JvmField
    val permissionLauncher = c.j(registerForActivityResult(p_2(3)) { })
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Only a fresh creation handles the launching intent, so a recreated activity does not
        // open the same target again; later intents arrive through onNewIntent.
        if (savedInstanceState == null) handleIntent(intent)
        lifecycleScope.launch { ActivityStartup(this@MainActivity) }
        setContent { MainContent(this) }
    }
    
    /**
     * Returns true only when the shortcut is consumed. The gates run in order: super, Ctrl held,
     * no text editor focused, a handled key, and then no blocking screen or dialog.
     */
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        // Ctrl+Z/Y/C/X/V from a physical keyboard, unless a text field has the focus
        if (super.onKeyShortcut(keyCode, event)) return true
        if (!event.hasModifiers(KeyEvent.META_CTRL_ON)) return false
        val focused = currentFocus
        if (focused != null && focused.onCheckIsTextEditor()) return false
        if (keyCode !in listOf(KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_V)) return false
        
        val state = viewModel.stateHolder.state.value
        val appContext = application as ValnevioApplication
        
        if (state.showLogin || state.showSettings || state.showHome || state.accountChange != null) return false
        // Shortcuts also stay off while onboarding is pending, while the preferences store holds a
        // state, or while a quick-entry draft exists.
        if (appContext.onboarding.prefs.getBoolean("pending", false) || appContext.preferencesStore.state.value != null || viewModel.quickEntry.uiState.value.draft != null) return false
        
        val taskId = state.taskId
        // For example, Ctrl+Z with a task open and the queue neither loading nor busy calls
        // setCompleted(false) and consumes the key; with no task open it replays history through
        // runMutation with redo false.
        if (keyCode != KeyEvent.KEYCODE_C) {
            // With no task open, Ctrl+V pastes the clipboard's to-dos, and whether it pasted decides whether the key is
            // consumed.
            if (keyCode == KeyEvent.KEYCODE_V) return taskId == null && viewModel.pasteFromClipboard()
            if (keyCode != KeyEvent.KEYCODE_X) {
                // Ctrl+Z undoes, Ctrl+Y redoes
                val redo = keyCode == KeyEvent.KEYCODE_Y
                if (!viewModel.canEdit()) return false
                if (viewModel.stateHolder.state.value.taskId != null) {
                    val q = viewModel.syncQueue
                    val queueState = q.stateReader.state.value
                    val readOnly = queueState.loading || queueState.busy
                    if (readOnly) return false
                    q.setCompleted(redo)
                    return true
                }
                viewModel.runMutation({ }) { ReplayHistory(it, redo) }
                return true
            }
        }
        // Ctrl+C copies, Ctrl+X cuts, when someone listens for the request
        if (taskId == null) {
            val cut = keyCode == KeyEvent.KEYCODE_X
            val copyRequests = viewModel.copyRequests
            // The request is emitted only if a collector is subscribed; if tryEmit fails, control
            // falls through and the key is not consumed. For example, Ctrl+X with no task open
            // emits true.
            if (copyRequests.subscriptionCount.value > 0 && copyRequests.tryEmit(cut)) return true
        }
        return false
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads of intent see the newest one.
        setIntent(intent)
        handleIntent(intent)
    }
    
    override fun onStart() {
        super.onStart()
        viewModel.setActive(this, true)
        notificationsStore.checkIfDue()
        val app = application as ValnevioApplication
        app.appScope.launch { app.syncTasks { } }
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
    
    override fun onStop() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        viewModel.setActive(this, false)
        super.onStop()
    }
    
    /**
     * Built when the activity is constructed, so onStart registers and onStop unregisters the same
     * instance.
     */
    private val networkCallback = ConnectivityCallback(1, this)
    
    
    
    
    /**
     * Needs both an action and a data URI, whose scheme-specific part serves as the uuid; unknown
     * actions are ignored. Openers run in lifecycleScope and are cancelled with the activity.
     */
    private fun handleIntent(intent: Intent) {
        val action = intent.action ?: return
        val uuid = intent.data?.schemeSpecificPart ?: return
        when (action) {
            "app.valnevio.tasks.reminders.OPEN" -> lifecycleScope.launch { openReminder(this@MainActivity, uuid) }
            "app.valnevio.tasks.widget.OPEN_LIST" -> lifecycleScope.launch { openList(this@MainActivity, uuid) }
            "app.valnevio.tasks.widget.OPEN_TASK" -> lifecycleScope.launch { openTask(this@MainActivity, uuid) }
        }
    }
}
