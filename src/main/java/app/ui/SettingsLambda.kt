/*
 * Renders one of three composable bodies, chosen by variant: settings rows, a task card dropdown
 * menu, or a schedule screen body. Each public constructor fixes the variant and packs its
 * arguments into the same seven untyped fields, and invoke casts them back inside the matching
 * branch. A field's meaning changes with the variant: handler is the view model, the copy callback
 * or the time formatter. Click handlers are wrapped in remember, so the same action objects
 * survive recomposition until their keys change.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.TaskCardState
import app.ui.common.EventDetail
import app.ui.common.languageNameRes
import app.ui.components.SettingsClickRow
import app.ui.components.SettingsRadioRow
import app.ui.components.SettingsSectionHeader
import app.ui.components.SettingsSwitchRow
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Composable content shared by the settings page (variant 0), the task card menu (variant 1)
 * and the schedule screen body (variant 2).
 */
class SettingsLambda private constructor(
    val variant: Int,
    val model: Any?,
    val firstState: MutableState<*>,
    val handler: Any?,
    val option: Any?,
    val extra: Any?,
    val secondState: MutableState<*>,
) {
    /**
     * Settings variant: model is the inbox state, firstState the language dialog flag, handler the
     * view model, option the language code, extra the context and secondState the chosen theme
     * key.
     */
    constructor(
        state: InboxState,
        viewModel: NavigationViewModel,
        language: String,
        context: Context,
        languageDialog: MutableState<*>,
        theme: MutableState<*>,
    ) : this(0, state, languageDialog, viewModel, language, context, theme)

    /**
     * Task menu variant: firstState is the menu's expanded flag, handler the copy callback, option
     * and extra the primary and secondary callbacks, and secondState extra state passed to the
     * last menu item.
     */
    constructor(
        task: TaskCardState,
        menuExpanded: MutableState<*>,
        onCopy: Function2<*, *, *>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        extraState: MutableState<*>,
    ) : this(1, task, menuExpanded, onCopy, onPrimaryAction, onSecondaryAction, extraState)

    /**
     * Schedule variant, whose arguments are reordered: model is the selected entry, firstState the
     * selection state, handler the time formatter, option the date formatter, extra the header
     * formatter and secondState the entries list state.
     */
    constructor(
        selected: ScheduleEntry?,
        timeFormatter: DateTimeFormatter,
        dateFormatter: DateTimeFormatter,
        selectedState: MutableState<*>,
        headerFormatter: DateTimeFormatter,
        entriesState: MutableState<*>,
    ) : this(2, selected, selectedState, timeFormatter, dateFormatter, headerFormatter, entriesState)

    /**
     * Only the schedule branch reads receiver, which it casts to PaddingValues; the other branches
     * ignore it.
     */
    @Composable
    operator fun invoke(receiver: Any) {
        // Any variant other than 0 or 1 falls into the schedule branch.
        when (variant) {
            0 -> {
                val state = model as InboxState
                val viewModel = handler as NavigationViewModel
                // This switch sets allFeatures, which also decides whether the group-today switch
                // at the end of this branch is shown.
                SettingsSwitchRow(
                    stringResource(2131689508),
                    stringResource(2131689933),
                    state.allFeatures,
                    onCheckedChange = viewModel::setAllFeatures,
                )
                val languageTitle = stringResource(2131689649)
                val language = option as String
                // "system" follows the device locale and names that language in its own language
                // with a capital first letter, so a French default locale gives "Français".
                val languageSummary = if (language == "system") {
                    val displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.getDefault())
                        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    stringResource(2131689940, displayLanguage)
                } else {
                    // Every other language code is turned into a string resource by
                    // languageNameRes.
                    stringResource(languageNameRes(language))
                }
                val languageDialog = firstState
                // remember has no keys here, so the action is built once for this position and
                // keeps the firstState it captured then.
                SettingsClickRow(
                    languageTitle,
                    languageSummary,
                    onClick = remember { StateAction(languageDialog, 29) },
                )
                SettingsSectionHeader(stringResource(2131689969))
                val context = extra as Context
                // A theme row is selected when the theme state's string equals its key, so a null
                // or unknown value leaves no row selected.
                for ((themeKey, labelRes) in listOf(
                    "system" to 2131689974,
                    "light" to 2131689972,
                    "dark" to 2131689970,
                )) {
                    val label = stringResource(labelRes)
                    val selected = (secondState.value as String?) == themeKey
                    // The action is remembered per theme key and context; secondState is captured
                    // but is not a key.
                    SettingsRadioRow(
                        label,
                        null,
                        selected,
                        onClick = remember(themeKey, context) { CapturedAction(themeKey, context, secondState, 12) },
                    )
                }
                SettingsSectionHeader(stringResource(2131689950))
                // Only "Immediately" has no description resource, so its row gets a null
                // description.
                for ((mode, labelRes, descriptionRes) in listOf(
                    Triple("Immediately", 2131689945, null),
                    Triple("Daily", 2131689942, 2131689944),
                    Triple("Manually", 2131689947, 2131689949),
                )) {
                    val label = stringResource(labelRes)
                    val description = descriptionRes?.let { stringResource(it) }
                    // A row is checked when state.syncMode equals its mode string exactly, and
                    // every row is disabled while state.syncing is true, so the mode can't change
                    // during a sync.
                    SettingsRadioRow(
                        label,
                        description,
                        state.syncMode == mode,
                        !state.syncing,
                        remember(viewModel, mode) { ViewModelAction(viewModel, mode, 8) },
                    )
                }
                // When allFeatures is false the group-today switch is not composed at all, but its
                // value stays in state.groupToday.
                if (state.allFeatures) {
                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    SettingsSwitchRow(
                        stringResource(2131689615),
                        stringResource(2131689937),
                        state.groupToday,
                        onCheckedChange = viewModel::setGroupToday,
                    )
                }
            }
            1 -> {
                val task = model as TaskCardState
                val expanded = firstState
                val onCopy = handler as Function2<*, *, *>
                // In "copy" mode the menu shows only the copy item; in any other mode it shows the
                // five items below.
                if (task.menuMode == "copy") {
                    DropdownMenuItem(
                        text = TaskMenuTexts.copy,
                        onClick = remember(expanded, task, onCopy) { TaskMenuAction(task, expanded, onCopy, 0) },
                    )
                } else {
                    val onPrimaryAction = option as Function1<*, *>
                    DropdownMenuItem(
                        text = TaskMenuTexts.primaryAction,
                        onClick = remember(expanded, onPrimaryAction) { CallbackAction(onPrimaryAction, expanded, 4) },
                    )
                    val onSecondaryAction = extra as Function1<*, *>
                    DropdownMenuItem(
                        text = TaskMenuTexts.secondaryAction,
                        onClick = remember(expanded, onSecondaryAction) { CallbackAction(onSecondaryAction, expanded, 5) },
                        enabled = task.editable,
                    )
                    // The linked action is enabled only when the task has a linked item.
                    val hasLinkedItem = task.linkedItem != null
                    DropdownMenuItem(
                        text = TaskMenuTexts.linkedAction,
                        onClick = remember(expanded, task, onCopy) { TaskMenuAction(task, expanded, onCopy, 1) },
                        enabled = hasLinkedItem,
                    )
                    // This item's label is composed from the task by TaskMenuLabel rather than
                    // taken from TaskMenuTexts.
                    DropdownMenuItem(
                        text = { TaskMenuLabel(task) },
                        onClick = remember(expanded, onSecondaryAction, task) {
                            CapturedAction(onSecondaryAction, task, expanded, 19)
                        },
                    )
                    // Only this last item receives secondState, together with the expanded flag.
                    DropdownMenuItem(
                        text = TaskMenuTexts.extraAction,
                        onClick = remember(expanded, secondState) { StatePairAction(expanded, secondState, 10) },
                    )
                }
            }
            else -> {
                val padding = receiver as PaddingValues
                val modifier = Modifier.fillMaxSize().padding(padding)
                // A null entries list means the data is still loading and shows a spinner; an
                // empty list shows a message; any other list shows the selected entry's detail or
                // the full list.
                val entries = secondState.value as List<*>?
                when {
                    entries == null -> {
                        Box(modifier, contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                    entries.isEmpty() -> {
                        Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) {
                            Text(stringResource(2131690070))
                        }
                    }
                    else -> {
                        val timeFormatter = handler as DateTimeFormatter
                        val selected = model as ScheduleEntry?
                        if (selected != null) {
                            // Keying on the entry id means that selecting a different entry
                            // discards EventDetail's remembered state instead of reusing it.
                            key(selected.id) {
                                EventDetail(selected, timeFormatter.format(selected.time), modifier)
                            }
                        } else {
                            // With no entry selected the list is shown; its content is rebuilt
                            // only when the entries, the formatters or the selection state change.
                            LazyColumn(
                                modifier,
                                content = remember(entries, option, timeFormatter, firstState, extra) {
                                    ScheduleListContent(
                                        entries,
                                        option as DateTimeFormatter,
                                        timeFormatter,
                                        firstState,
                                        extra as DateTimeFormatter,
                                        4,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
