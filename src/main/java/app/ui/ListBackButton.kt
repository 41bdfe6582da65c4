/*
 * Draws an icon button whose tap calls onClick's a(); the temporary flag only picks the icon and
 * its spoken label, never the action.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

/** A list's back button (SearchBarContent): a temporary filter view closes, the others go back. */
@Suppress("DEPRECATION")
@Composable
fun ListBackButton(onClick: j3.a_2, temporary: Boolean) {
    IconButton(onClick = { onClick.a() }) {
        // The content description is a localized string, so screen readers announce close or back.
        if (temporary) Icon(Icons.Filled.Close, stringResource(R.string.close))
        else Icon(Icons.Filled.ArrowBack, stringResource(R.string.lambdas_back))
    }
}
