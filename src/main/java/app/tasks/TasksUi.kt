@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.ScreenSections
import app.valnevio.sync.InboxState
import app.valnevio.tasks.R

/**
 * The first screen of a new install: the first commit's step column from its start prompt, with the switch for all
 * lists and features and, where this app may not install apps, the note on updates. The path taken (no account, sign
 * in, a new account) goes to [onDone], which ends onboarding; a sign-in path ends it once signed in.
 */
@Composable
fun SignInContent(
    state: InboxState,
    signIn: (String, String, String, Boolean) -> Unit,
    setAllFeatures: (Boolean) -> Unit,
    canInstallPackages: () -> Boolean,
    onDone: (String) -> Unit,
) {
    val step = rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        SignInSteps(state, signIn, step, 0, onDone, Modifier.weight(1f))
        if (step.intValue == 0) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.start_onboarding_all_features), Modifier.weight(1f))
                Switch(checked = state.allFeatures, onCheckedChange = setAllFeatures)
            }
            if (!canInstallPackages()) {
                Text(stringResource(R.string.start_onboarding_updates), Modifier.padding(24.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The first commit's step column (ScreenSections kind 2) in a BoxWithConstraints, from [step] and the form's
 * [firstPage]: the start prompt's button (StateUpdater 4) goes on to the form; the form keeps the path it submits
 * (FormSubmitHandler) and goes on once signed in, while no account (DispatchAction 11) goes on at once. The step
 * after the form (the entries, a tap on one) hands the path to [onDone].
 */
@Composable
internal fun SignInSteps(
    state: InboxState,
    signIn: (String, String, String, Boolean) -> Unit,
    step: MutableIntState,
    firstPage: Int,
    onDone: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val page = rememberSaveable { mutableIntStateOf(firstPage) }
    val path = rememberSaveable { mutableStateOf<Any?>(null) }
    val started = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(started.value) { if (started.value == true && step.intValue == 0) step.intValue = 1 }
    // A submitted sign-in goes on once it has run and signed in (a refused one stays on the form with its error).
    val waiting = remember { mutableStateOf(false) }
    LaunchedEffect(state.signingIn, path.value) {
        if (path.value == "sign_in" || path.value == "create_account") {
            if (state.signingIn) waiting.value = true
            else if (waiting.value) {
                waiting.value = false
                if (state.signedIn && state.error == null) step.intValue = 2
            }
        }
    }
    val finish = { onDone(path.value as? String ?: "without_account") }
    LaunchedEffect(step.intValue) { if (step.intValue == 2) finish() }
    val sections = remember(state, signIn) {
        val submit: V2.c_2 = j3.g_2 { server, email, password, register ->
            signIn(server as String, email as String, password as String, register as Boolean)
        }
        val onItem: V2.c_2 = j3.c_2 { finish() }
        ScreenSections(U.e0_2(step), U.e0_2(page), state, U.Z_2(path) as Any, submit, onItem, U.Z_2(started) as Any, 2)
    }
    BoxWithConstraints(modifier) {
        val scope = androidx.compose.foundation.layout.c_2(
            adapt.Adapt.`as`(b1.c_2::class.java, LocalDensity.current),
            adapt.Served.call(Constraints::class.java, "unbox-impl", constraints as Any) as Long,
        )
        sections.f(scope, U.p_2.wrap(currentComposer), 0)
    }
}
