package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ViewModelActions
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope

// The overview of lists (W2.A_2.g, the outer composable of InboxLazyContent2's sidebar list) and its rows
// (SidebarItemContent, DestinationItems; the first item is SheetBody kind 1); written from their callers.

private fun Any?.call0() {
    (this as? Function0<*>)?.invoke()
}

@Composable
private fun Any?.slot() {
    (this as? c0.d_2)?.g(U.p_2.wrap(currentComposer) as U.p_2, 0)
}

/**
 * The overview: the sidebar list (ScreenSections kind 0, InboxLazyContent2) in [listState]; the add button runs [onActions], the small
 * paste button [onPaste]; [snackbar] is the scaffold's snackbar host, [update] the update banner at the top. Its "New list" button
 * opens the first commit's "New list" sheet (SettingsScreenContent kind 2: project or area, TaskActions kind 6), whose pick
 * opens the title page of the new list ([NewListPage]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Overview(
    state: InboxState, listState: B.G_2, onSelect: j3.e_2, onSettings: j3.a_2, onLogin: j3.a_2, onActions: j3.a_2,
    onSearch: j3.a_2, onPaste: j3.a_2, snackbar: Any?, update: Any?,
) {
    var sheet by remember { mutableStateOf(false) }
    var making by remember { mutableStateOf<String?>(null) }
    val title = remember { U.Z_2<Any?>(mutableStateOf("")) }
    val kind = making
    if (kind != null) {
        // The view model the router hands the other screens (the overview's caller hands it none).
        val model = (LocalContext.current.applicationContext as ValnevioApplication).taskViewModel
        NewListPage(model, kind, title) { making = null }
        return
    }
    Scaffold(
        snackbarHost = { snackbar.slot() },
        floatingActionButton = {
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SmallFloatingActionButton(onClick = { sheet = true }) { Text(stringResource(R.string.appui_label_010a)) }
                SmallFloatingActionButton(onClick = { onPaste.a() }) { Text(stringResource(R.string.screens_paste)) }
                FloatingActionButton(onClick = { onActions.a() }) { Icon(Icons.Filled.Add, stringResource(R.string.add)) }
            }
        },
    ) { padding ->
        // The first commit's scaffold body: the sidebar list (InboxLazyContent2) in a LazyColumn clear of the buttons.
        ScreenSections(listState, onSearch, state, onSettings, onLogin, update as? c0.ComposableLambdaImpl, onSelect, 0)
            .f(adapt.Adapt.shown(padding), U.p_2.wrap(currentComposer), 0)
    }
    if (sheet) {
        val close = j3.a_2 { sheet = false; V2.o_2.a }
        val pick = { picked: String -> j3.a_2 { title.value = ""; making = picked; V2.o_2.a } }
        ModalBottomSheet(onDismissRequest = { sheet = false }) {
            SettingsScreenContent(close, pick("project"), pick("area"), 2).f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The title page of a new [kind] ("project" or "area"): the first commit's page (SettingsScreenContent kind 3: the title
 * field in [title], its keyboard's Done through KeyboardActionHandler kind 3) under a bar that closes it. Done makes a
 * project through TaskActions kind 5 (ProjectLoader, then opens it), an area through its twin
 * [ViewModelActions.newArea]; a blank title makes none. Either way the page closes ([onClose]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NewListPage(model: NavigationViewModel, kind: String, title: U.Z_2<Any?>, onClose: () -> Unit) {
    val focus = remember { l0.p_2() }
    val close = remember { j3.a_2 { onClose(); V2.o_2.a } }
    val done = remember(kind) {
        if (kind == "project") TaskActions(model, null as String?, close, title, 5)
        else j3.a_2 { ViewModelActions.newArea(model, title, close); V2.o_2.a }
    }
    BackHandler { onClose() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (kind == "project") R.string.projects_new_project else R.string.projects_new_area)) },
                navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.projects_close)) } },
            )
        },
    ) { padding ->
        SettingsScreenContent(focus, done, title, 3).f(adapt.Adapt.shown(padding), U.p_2.wrap(currentComposer), 0)
        // The field takes the focus once shown (the scaffold composes its content while laying out).
        LaunchedEffect(Unit, block = ReleaseSuspendLambda(focus, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The overview's first item's row under its search bar (SheetBody kind 1 draws the bar, then this, then the update
 * banner): the sign-in prompt while signed out, and its settings button.
 */
@Composable
fun OverviewActions(state: InboxState, onSettings: j3.a_2, onLogin: j3.a_2) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (!state.signedIn) {
            TextButton(onClick = { onLogin.a() }) { Text(stringResource(R.string.screens_sign_in)) }
        }
        Spacer(Modifier.weight(1f))
        IconButton(onClick = { onSettings.a() }) { Icon(Icons.Filled.Settings, stringResource(R.string.appui_settings)) }
    }
}

/** A row of the overview: the list's icon ([kind]), its [title] and its open [count]; tapping opens the list. */
@Composable
fun OverviewRow(kind: String, title: String, count: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ViewScreens.SidebarEntry(kind, null, U.p_2.wrap(currentComposer) as U.p_2, 0, 2)
        Text(title, Modifier.weight(1f), maxLines = 1)
        if (count > 0) Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A destination row ([kind] with its label's [labelRes]); today counts its due and other to-dos. */
@Composable
fun OverviewDestination(kind: String, labelRes: Int, state: InboxState, onNavigate: j3.e_2) {
    val sidebar = state.sidebar
    val count = when (kind) {
        "inbox" -> sidebar.inboxCount
        "today" -> sidebar.todayDueCount + sidebar.todayOtherCount
        else -> 0
    }
    OverviewRow(kind, stringResource(labelRes), count) { onNavigate.g(kind, null) }
}

/** An area's header: its title; tapping opens the area. */
@Composable
fun OverviewArea(area: app.valnevio.commands.SidebarArea, onNavigate: j3.e_2) {
    OverviewRow("area", area.title, 0) { onNavigate.g("area", area.id) }
}
