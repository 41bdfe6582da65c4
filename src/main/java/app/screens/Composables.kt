package app.screens

import androidx.compose.runtime.Composable
import app.valnevio.sync.InboxState

/** The sign-in form under the name ModeLambda calls (app.valnevio.ui's SignInContent). */
@Composable
fun SignInContent(state: InboxState, signIn: (String, String, String, Boolean) -> Unit, startInRegister: Boolean, showHeader: Boolean) =
    app.valnevio.ui.SignInContent(state, signIn, startInRegister, showHeader)
